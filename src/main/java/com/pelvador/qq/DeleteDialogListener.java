/*
 * Answers a dialog button press according to the action fixed at construction. Action 2 starts
 * FileDeleteService and then finishes the Menu activity. Action 1 only dismisses the dialog, and
 * any other value does nothing.
 */
package com.pelvador.qq;

import android.content.DialogInterface;
import android.content.Intent;

final class DeleteDialogListener implements DialogInterface.OnClickListener {
	private Menu activity = null;
	/** 2:启动删除服务并退出，1:关闭对话框 */
	private final int action;

	DeleteDialogListener(Menu activity, int type) {
		this.activity = activity;
		this.action = type;
	}

	/** 执行选择操作 */
	@Override
	public final void onClick(DialogInterface dialog, int whichButton) {
		if (action == 2) {

			Intent intent = new Intent(this.activity,
					FileDeleteService.class);
			activity.startService(intent);
			activity.finish();
		} else if (action == 1) {
			dialog.dismiss();
		}
	}

}
