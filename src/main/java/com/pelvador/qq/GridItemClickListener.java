package com.pelvador.qq;

import android.view.View;
import android.widget.AdapterView;
import android.widget.LinearLayout;

final class GridItemClickListener implements AdapterView.OnItemClickListener {
	final NewestHandler handler;// 内容预览适配器

	GridItemClickListener(NewestHandler handler) {
		this.handler = handler;
	}

	/**
	 * Hides the main layout. It shows the guide while "use" is unset or true, and the detail
	 * layout otherwise. Then it opens the gallery at the tapped position, with the title counting
	 * from 1.
	 */
	@Override
	public final void onItemClick(AdapterView parent, View view,
			int position, long id) {
		// 是否首次使用
		Boolean isFirstUse = this.handler.newest.prefs.getBoolean("use", true);
		//设置相应的界面状态
		this.handler.newest.mainLayout.setVisibility(LinearLayout.GONE);
		if (isFirstUse) {// 首次使用时显示提示页面
			this.handler.newest.guideLayout.setVisibility(LinearLayout.VISIBLE);
		} else {
			this.handler.newest.detailLayout.setVisibility(LinearLayout.VISIBLE);
		}

		// 图片个数赋值
		this.handler.newest.titleText.setText("最新(" + (position + 1) + "/"
				+ this.handler.newest.totalCount + "张)");

		//根据点击事件  切换到预览
		this.handler.newest.gallery.setAdapter(this.handler.newest.galleryAdapter);
		// Selection is set after the adapter, so the position refers to the new adapter. The
		// select listener then keeps the favorite button in step.
		this.handler.newest.gallery.setSelection(position);
		this.handler.newest.gallery
				.setOnItemSelectedListener(new FavoriteStateSelectListener(this));
	}
}
