/*
 * Closes the dialog on any button press; which is not read, so every button that uses this
 * listener behaves the same.
 */
package com.pelvador.qq;

import android.content.DialogInterface;

final class DownLoadDeleteDismissListener implements DialogInterface.OnClickListener{  

	private DownLoad downLoad;

	DownLoadDeleteDismissListener(DownLoad downLoad) {
		this.downLoad = downLoad;
	}

	public final void onClick(DialogInterface dialog, int which) {
		dialog.dismiss();
	}
}
