package com.pelvador.qq;

import android.graphics.Bitmap;
import android.widget.ImageView;

final class SortImageCallback implements android.common.c{
	
	private Sort sort;
	private final ImageView target;
	private final boolean keepBackground;
	
	SortImageCallback(Sort sort, boolean keepBackground, ImageView imageview) {
		this.sort = sort;
		this.keepBackground = keepBackground;
		this.target = imageview;
	}
	
	/**
	 * Null bitmaps are ignored and leave the view unchanged. When keepBackground is false, the
	 * background is removed before the image is set.
	 */
	public final void a(Bitmap bitmap, String key, int index) {
		if(bitmap != null){
			if(!keepBackground){
				target.setBackgroundResource(0);
			}
			target.setImageBitmap(bitmap);
		}
	}
}
