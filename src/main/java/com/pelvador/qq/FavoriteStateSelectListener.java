/*
 * Keeps the favorite button in step with the gallery selection. On every selection it resets the
 * button to its default background. It then switches to the finished icon only if the selected
 * image's URL is already in avatarCache.
 */
package com.pelvador.qq;

import android.view.View;
import android.widget.AdapterView;

final class FavoriteStateSelectListener implements AdapterView.OnItemSelectedListener {
	private GridItemClickListener itemClickListener = null;// GridItemClickListener 实现
	// AdapterView.OnItemClickListener

	FavoriteStateSelectListener(GridItemClickListener itemClickListener) {
		this.itemClickListener = itemClickListener;
	}

	@Override
	public final void onItemSelected(AdapterView arg0, View arg1, int position,
			long arg3) {
		// 更新收藏按钮的状态
		itemClickListener.handler.newest.setButton.setBackgroundResource(R.drawable.favorite_selector);
		// A position at or beyond the size of imageList keeps the default background, so the list
		// is never indexed past its end.
		if (position < itemClickListener.handler.newest.imageList.size()
				&& itemClickListener.handler.newest.avatarCache.get(itemClickListener.handler.newest.imageList
						.get(position)) != null) {
			itemClickListener.handler.newest.setButton
					.setBackgroundResource(R.drawable.cpas_finish_icon_selector);
		}

	}

	@Override
	public final void onNothingSelected(AdapterView arg0) {

	}

}
