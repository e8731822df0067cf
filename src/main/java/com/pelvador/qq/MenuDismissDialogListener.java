/*
 * Dialog button handler for Menu's dialogs: whichever button it is attached to just dismisses the
 * dialog, with no other effect.
 */
package com.pelvador.qq;

import android.content.DialogInterface;

/**
 * DismissDialogListener实现类，菜单
 * 
 */
final class MenuDismissDialogListener implements DialogInterface.OnClickListener {
	private Menu menu;

	MenuDismissDialogListener(Menu menu) {
		this.menu = menu;
	}

	@Override
	public final void onClick(DialogInterface dialog, int which) {
		dialog.dismiss();
	}
}
