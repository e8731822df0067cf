/*
 * Confirmation handler for leaving Sort: it starts FileDeleteService with Sort as its context,
 * calls l.a(sort).l(), then finishes the activity, whichever dialog button was pressed.
 */
package com.pelvador.qq;

import android.common.l;
import android.content.DialogInterface;
import android.content.Intent;

/**
 * 清除分类缓存，退出实现类
 * 
 */
final class SortClearAndExitListener implements DialogInterface.OnClickListener {
	private Sort sort;

	SortClearAndExitListener(Sort sort) {
		this.sort = sort;
	}

	@Override
	public final void onClick(DialogInterface dialog, int which) {
		Intent deleteIntent = new Intent(sort, FileDeleteService.class);
		sort.startService(deleteIntent);
		l.a(sort).l();
		sort.finish();
	}
}
