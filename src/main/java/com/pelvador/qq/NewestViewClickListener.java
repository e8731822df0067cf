/*
 * Routes clicks on Newest's buttons by view id. Refresh and all swap between the main and gallery
 * layouts, and preview back returns from the detail layout to the main one. Share sends the
 * selected image's file from avatarDir through a chooser. Set passes the selected URL and its
 * gallery position to loadAvatar.
 */
package com.pelvador.qq;

import android.common.an;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import java.io.File;

/**
 * ClickListener的实现类
 * 
 */
final class NewestViewClickListener implements View.OnClickListener {
	private Newest newest;

	NewestViewClickListener(Newest newest) {
		this.newest = newest;
	}

	@Override
	public final void onClick(View v) {
		switch (v.getId()) {
		case R.id.btn_refresh:
			newest.galleryLayout.setVisibility(View.GONE);
			newest.mainLayout.setVisibility(View.VISIBLE);
			break;
		case R.id.btn_all:
			newest.mainLayout.setVisibility(View.GONE);
			newest.galleryLayout.setVisibility(View.VISIBLE);
			break;
		case R.id.btn_preview_back:
			newest.mainLayout.setVisibility(View.VISIBLE);
			newest.detailLayout.setVisibility(View.GONE);
			break;
		case R.id.btn_share:
			int selectedItemPosition = newest.gallery.getSelectedItemPosition();
			// The gallery position is wrapped by imageList.size(), e.g. position 23 with 10 URLs
			// reads index 3; the list must be non-empty, since % 0 throws ArithmeticException.
			String fileName = String.valueOf(an.a(newest.imageList
					.get(selectedItemPosition % newest.imageList.size())));
			fileName += ".jpg";
			File localImageFile = new File(newest.avatarDir, fileName);
			Intent intent = new Intent(Intent.ACTION_SEND);
			Uri u = Uri.fromFile(localImageFile);
			intent.putExtra(Intent.EXTRA_STREAM, u);
			intent.setType("image/*");
			newest.startActivity(Intent.createChooser(intent,
					newest.getTitle()));
			break;
		case R.id.btn_set:
			int selectedItemPosition2 = newest.gallery
					.getSelectedItemPosition();
			String urlString = newest.imageList.get(selectedItemPosition2
					% newest.imageList.size());
			newest.loadAvatar(urlString, selectedItemPosition2);
			break;
		}
	}
}
