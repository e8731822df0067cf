package com.pelvador.qq;

import android.content.DialogInterface;

final class DownLoadDismissListener2 implements DialogInterface.OnClickListener{  

	private DownLoad downLoad;

	DownLoadDismissListener2(DownLoad downLoad) {
		this.downLoad = downLoad;
	}

	/**
	 * Only closes the dialog; the held DownLoad and the which value are not used.
	 */
	public final void onClick(DialogInterface dialog, int which) {
		dialog.dismiss();
	}
}
