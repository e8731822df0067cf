package com.pelvador.qq;

import android.os.Bundle;
import android.os.Message;

final class CountLoadThread extends Thread{

	private int requestId;
	private String query;
	private Sort sort;
	
	public CountLoadThread(Sort sort, int requestId, String query) {
		super();
		this.sort = sort;
		this.query = query;
		this.requestId = requestId;
	}

	/**
	 * Runs the blocking count request off the UI thread. The count goes into the bundle under the
	 * request id as a string, e.g. id 3 is stored under "3", which SortHandler reads back.
	 */
	public final void run() {
		int count = sort.configHelper.fetchCount(this.query);
		Message message = new Message();
		message.what = this.requestId;
		Bundle bundle = new Bundle();
		bundle.putInt(this.requestId+"", count);
		message.setData(bundle);
		sort.galleryAdapter.sendMessage(message);
	}
}
