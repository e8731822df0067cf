package com.pelvador.qq;

import android.graphics.Bitmap;
import android.widget.ImageView;

final class SortImageCallback implements android.common.c{
	
	private Sort sort;
	private final ImageView target;
	private final boolean clearBackground;
	
	SortImageCallback(Sort sort, boolean clearBackground, ImageView imageview) {
		this.sort = sort;
		this.clearBackground = clearBackground;
		this.target = imageview;
	}
	
	/**
	 * Null bitmaps are ignored and leave the view unchanged. When clearBackground is false, the
	 * background is removed before the image is set.
	 */
	public final void a(Bitmap bitmap, String key, int resourceId) {
		if(bitmap != null){
			if(!clearBackground){
				target.setBackgroundResource(0);
			}
			target.setImageBitmap(bitmap);
		}
	}
}
