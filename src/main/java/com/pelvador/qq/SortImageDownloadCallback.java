/*
 * Download result handler for Sort: a null bitmap shows a failure toast; otherwise a success toast
 * shows and favoriteButton switches to the favorited drawable.
 */
package com.pelvador.qq;

import android.common.c;
import android.graphics.Bitmap;

/**
 * 图像下载回调函数实现类
 * 
 */
final class SortImageDownloadCallback implements c {
	private Sort sort;

	SortImageDownloadCallback(Sort sort) {
		this.sort = sort;
	}

	@Override
	public final void a(Bitmap bitmap, String url, int galleryIndex) {
		if (bitmap == null)
			sort.showToast("下载失败！");
		else {
			sort.showToast("下载成功");
			sort.favoriteButton.setBackgroundResource(R.drawable.favorited);
		}
	}
}
