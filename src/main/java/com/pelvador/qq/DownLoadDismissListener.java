/*
 * Closes the dialog whichever button was pressed, since which is not read; nothing else on the
 * DownLoad screen changes.
 */
package com.pelvador.qq;

import android.content.DialogInterface;

final class DownLoadDismissListener implements DialogInterface.OnClickListener{  

	private DownLoad downLoad;

	DownLoadDismissListener(DownLoad downLoad) {
		this.downLoad = downLoad;
	}
	
	public final void onClick(DialogInterface dialog, int which) {
		dialog.dismiss();
	}
}
