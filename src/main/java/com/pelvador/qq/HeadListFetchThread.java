package com.pelvador.qq;

import android.os.Message;

/**
 * 线程，获取头像列表
 * 
 */
final class HeadListFetchThread extends Thread {
	private Newest newest;
	private byte[] lock = new byte[0];

	HeadListFetchThread(Newest newest) {
		this.newest = newest;
	}

	@Override
	public final void run() {
		// totalCount is written before the what = 1 message is sent, so the handler sees the new
		// value.
		synchronized (lock) {
			newest.totalCount = newest.portraitFetcher
					.fetchCount("http://client.example/json/headportrait/all_headportrait.jsp?p=1&size=1");
		}
		Message responseMessage = new Message();
		responseMessage.what = 1;
		newest.handler.sendMessage(responseMessage);
	}
}
