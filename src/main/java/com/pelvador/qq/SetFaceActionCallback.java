/*
 * Reacts only to action id 0 by starting ActivityHelper, obtained with the application context, on
 * the QQSetFaceActivity; every other id is ignored.
 */
package com.pelvador.qq;

import android.common.ActivityHelper;
import android.common.OnActionListener;

final class SetFaceActionCallback implements OnActionListener {
	private QQSetFaceActivity activity = null;

	SetFaceActionCallback(QQSetFaceActivity activity) {
		this.activity = activity;
	}

	@Override
	public final void onAction(int id) {
		switch (id) {
		case 0:
			ActivityHelper.getInstance(this.activity.getApplicationContext()).start(activity);
			break;

		default:
			break;
		}
	}
}
