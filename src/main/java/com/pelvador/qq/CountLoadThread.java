package com.pelvador.qq;

import android.os.Bundle;
import android.os.Message;

final class CountLoadThread extends Thread{

	private int categoryIndex;
	private String query;
	private Sort sort;
	
	public CountLoadThread(Sort sort, int categoryIndex, String query) {
		super();
		this.sort = sort;
		this.query = query;
		this.categoryIndex = categoryIndex;
	}

	/**
	 * Runs the blocking count request off the UI thread. The count goes into the bundle under the
	 * category index as a string, e.g. index 3 is stored under "3", which SortHandler reads back.
	 */
	public final void run() {
		int count = sort.portraitFetcher.fetchCount(this.query);
		Message message = new Message();
		message.what = this.categoryIndex;
		Bundle bundle = new Bundle();
		bundle.putInt(this.categoryIndex+"", count);
		message.setData(bundle);
		sort.handler.sendMessage(message);
	}
}
