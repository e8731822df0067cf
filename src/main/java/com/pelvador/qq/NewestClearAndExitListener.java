/*
 * Confirmation handler for leaving Newest: it starts FileDeleteService with Newest as its context,
 * then finishes the activity, whichever dialog button was pressed.
 */
package com.pelvador.qq;

import android.content.DialogInterface;
import android.content.Intent;

/**
 * 清除缓存，退出实现类
 * 
 */
final class NewestClearAndExitListener implements DialogInterface.OnClickListener {
	private Newest newest;

	NewestClearAndExitListener(Newest newest) {
		this.newest = newest;
	}

	@Override
	public final void onClick(DialogInterface dialog, int which) {
		Intent deleteIntent = new Intent(newest, FileDeleteService.class);
		newest.startService(deleteIntent);
		newest.finish();
	}
}
