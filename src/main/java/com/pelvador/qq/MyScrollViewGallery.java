/*
 * Gallery in which each fling moves one step. A rightward swipe sends DPAD_LEFT, while a leftward
 * or purely vertical one sends DPAD_RIGHT, and the fling is always consumed.
 */
package com.pelvador.qq;

import android.content.Context;
import android.util.AttributeSet;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.widget.Gallery;

/*
 * 
 * 划页面事件
 */
public class MyScrollViewGallery extends Gallery {
	@Override
	public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
		this.onKeyDown(e2.getX() > e1.getX() ? KeyEvent.KEYCODE_DPAD_LEFT : KeyEvent.KEYCODE_DPAD_RIGHT, null);
		return true;
	}

	public MyScrollViewGallery(Context context, AttributeSet attrs) {
		super(context, attrs);
	}
}
