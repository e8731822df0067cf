package com.pelvador.qq;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import java.io.File;

final class ShareImageClickListener implements View.OnClickListener {
	private DownLoadAdapter adapter = null;
	private final int position;

	ShareImageClickListener(DownLoadAdapter adapter, int position) {
		this.adapter = adapter;
		this.position = position;
	}

	/** 分享图片 */
	@Override
	public final void onClick(View view) {
		// The position is fixed when the listener is created, so it must still match an entry in
		// imageFiles when the click arrives.
		String imagePath = adapter.downLoad.imageFiles.get(this.position).getAbsolutePath();
		Activity activity = adapter.downLoad;
		//创建分享的Intent
		Intent intent = new Intent(Intent.ACTION_SEND);
		Uri uri = Uri.fromFile(new File(imagePath));
		intent.putExtra(Intent.EXTRA_STREAM, uri);
		intent.setType("image/*"); 
		activity.startActivity(Intent.createChooser(intent, activity.getTitle()));
	}
}
