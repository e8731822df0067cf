/*
 * Starts FileDeleteService and finishes the Menu activity whichever dialog button was pressed,
 * because whichButton is never checked.
 */
package com.pelvador.qq;

import android.content.DialogInterface;
import android.content.Intent;

final class FileDeleteStartListener implements DialogInterface.OnClickListener {
	private Menu activity = null;

	FileDeleteStartListener(Menu activity) {
		this.activity = activity;
	}

	@Override
	public final void onClick(DialogInterface dialog, int whichButton) {
		Intent intent = new Intent(this.activity, FileDeleteService.class);
		activity.startService(intent);
		activity.finish();
	}
}
