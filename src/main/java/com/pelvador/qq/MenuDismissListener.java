/*
 * Closes a Menu dialog on any button press; which is not read.
 */
package com.pelvador.qq;

import android.content.DialogInterface;

final class MenuDismissListener implements DialogInterface.OnClickListener{
	
	private Menu menu;	

	MenuDismissListener(Menu menu) {
		this.menu = menu;
	}
	
	public final void onClick(DialogInterface dialog, int which) {
		dialog.dismiss();
	}
}
