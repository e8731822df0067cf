package com.pelvador.qq;

import android.os.Message;

import java.util.List;

import com.tools.CheckHelper;

/** 图片列表的内容的填充 */
final class PortraitListThread extends Thread {
	private Newest newest = null;
	private byte[] syncRoot = new byte[0];// 用于加载同步
	private int page = 0;

	public PortraitListThread(Newest activity, int page) {
		this.newest = activity;
		this.page = page;
	}

	@Override
	public final void run() {
		// The lock is created per thread instance, so it orders nothing between threads: each
		// hands its own page on in the message.
		List imageUrls = null;
		synchronized (syncRoot) {
			// The URL ends in "&p=". fetchImageUrls receives this prefix together with the
			// page.
			String keyUrl = "http://client.avatars.example/json/qqportrait/all_headportrait.jsp?size=30&key="
					+ CheckHelper.getAppId(newest.getApplicationContext())
					+ "&p=";
			imageUrls = newest.portraitFetcher
					.fetchImageUrls(page, keyUrl);
		}
		Message msg = new Message();
		msg.what = 2;
		msg.obj = imageUrls;
		newest.handler.sendMessage(msg);
		super.run();
	}
}
