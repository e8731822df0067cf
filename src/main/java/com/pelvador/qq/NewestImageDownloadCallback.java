package com.pelvador.qq;

import android.common.c;
import android.graphics.Bitmap;

/**
 * 图像下载回调函数实现类
 * 
 */
final class NewestImageDownloadCallback implements c {
	private Newest newest;

	NewestImageDownloadCallback(Newest newest) {
		this.newest = newest;
	}

	/**
	 * Only a non-null bitmap marks setButton as favorited. Otherwise just the failure toast
	 * shows.
	 */
	@Override
	public final void a(Bitmap bitmap, String url, int galleryIndex) {
		if (bitmap == null)
			newest.showToast("下载失败！");
		else {
			newest.showToast("下载成功");
			newest.setButton
					.setBackgroundResource(R.drawable.favorited);
		}
	}
}
