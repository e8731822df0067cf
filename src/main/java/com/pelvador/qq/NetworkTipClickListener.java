/*
 * Passes every click to the activity's connectivityChecker, which runs its check again; the
 * clicked view itself is ignored.
 */
package com.pelvador.qq;

import android.view.View;

final class NetworkTipClickListener implements View.OnClickListener {
	private QQSetFaceActivity activity = null;

	NetworkTipClickListener(QQSetFaceActivity activity) {
		this.activity = activity;
	}

	/** 按钮单击事件处理 */
	@Override
	public final void onClick(View v) {
		this.activity.connectivityChecker.check();
	}
}
