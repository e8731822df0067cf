/*
 * Dialog button handler for Newest's dialogs: whichever button it is attached to just dismisses
 * the dialog, with no other effect.
 */
package com.pelvador.qq;

import android.content.DialogInterface;

/**
 * dismiss dialog的实现类
 * 
 */
final class NewestDismissDialogListener implements DialogInterface.OnClickListener {
	private Newest newest;

	NewestDismissDialogListener(Newest newest) {
		this.newest = newest;
	}

	@Override
	public final void onClick(DialogInterface dialog, int which) {
		dialog.dismiss();
	}
}
