/*
 * Runnable that removes the img_i_l ImageView from the QQSetFaceActivity layout by setting it
 * GONE. It touches a view, so it has to run on the UI thread.
 */
package com.pelvador.qq;

import android.widget.ImageView;

final class HideImageRunnable implements Runnable {
	private QQSetFaceActivity activity = null;

	HideImageRunnable(QQSetFaceActivity activity) {
		this.activity = activity;
	}
    //隐藏ID为img_i_l的ImageView
	@Override
	public final void run() {
		ImageView view = (ImageView) this.activity.findViewById(R.id.img_i_l);
		view.setVisibility(ImageView.GONE);
	}
}
