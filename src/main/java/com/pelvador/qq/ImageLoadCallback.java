/*
 * Load callback that shows a non-null bitmap in its ImageView and, when keepBackground is false,
 * clears the view's background resource; a null bitmap leaves the view as it was.
 */
package com.pelvador.qq;

import android.common.c;
import android.graphics.Bitmap;
import android.widget.ImageView;

/**
 * 加载图像的回调函数.
 * 
 * 当加载图像成功时，将图像显示到ImageView上，keepBackground为false时清除ImageView的背景
 * 
 */
final class ImageLoadCallback implements c {
	private final ImageView imageView;
	private final Boolean keepBackground;
	private Newest newest;

	ImageLoadCallback(Newest newest, ImageView imageview, Boolean keepbg) {
		this.newest = newest;
		imageView = imageview;
		keepBackground = keepbg;
	}

	@Override
	public void a(Bitmap bitmap, String url, int galleryIndex) {
		if (bitmap != null) {
			imageView.setImageBitmap(bitmap);
			if (!keepBackground) {
				imageView.setBackgroundResource(0);
			}
		}
	}
}
