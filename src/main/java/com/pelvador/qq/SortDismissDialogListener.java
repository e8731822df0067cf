/*
 * Dialog button handler for Sort's dialogs: whichever button it is attached to just dismisses the
 * dialog, with no other effect.
 */
package com.pelvador.qq;

import android.content.DialogInterface;

/**
 * dismiss dialog的实现类
 * 
 */
final class SortDismissDialogListener implements DialogInterface.OnClickListener {
	private Sort sort;

	SortDismissDialogListener(Sort sort) {
		this.sort = sort;
	}

	@Override
	public final void onClick(DialogInterface dialog, int which) {
		dialog.dismiss();
	}
}
