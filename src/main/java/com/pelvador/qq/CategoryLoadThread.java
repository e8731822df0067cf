/*
 * Runs on a background thread to fetch one page of picture addresses for a category and posts them
 * to the Sort screen's handler. run builds the request address from the category code, asks
 * portraitFetcher for that page, and sends a Message whose what is the category code and whose obj
 * is the returned list. SortHandler uses that code to match the page to the category's count.
 */
package com.pelvador.qq;

import android.os.Message;

import java.util.List;

import com.tools.CheckHelper;

final class CategoryLoadThread extends Thread{

	private byte[] lock = new byte[0];
	private int page = 0;
	private String url = null;
	private Sort sort;
	private int category = 0;
	
	public CategoryLoadThread(Sort sort, int page, int category) {
		super();
		this.sort = sort;
		this.page = page;
		this.category = category;
	}
	
	public final void run() {
		// Codes 8 to 15 each pick a cateId and a page size. The cateId does not follow the code's
		// order: 14 gives cateId 3 and 15 gives cateId 8. Code 10 asks for 20 pictures per page,
		// while the others ask for 30. Each address ends with the page parameter so fetchImageUrls
		// can append the page number.
		switch(category){
			case 8:{
				url = "http://portraits.example/json/qqportrait/cate_headportrait_list.jsp?cateId="
					+2+"&size="+30+"&key="+CheckHelper.getAppId(sort.getApplicationContext())+"&p=";
				break;
			}
			case 9:{
				url = "http://portraits.example/json/qqportrait/cate_headportrait_list.jsp?cateId="
					+1+"&size="+30+"&key="+CheckHelper.getAppId(sort.getApplicationContext())+"&p=";
				break;
			}
			case 10:{
				url = "http://portraits.example/json/qqportrait/cate_headportrait_list.jsp?cateId="
					+4+"&size="+20+"&key="+CheckHelper.getAppId(sort.getApplicationContext())+"&p=";
				break;
			}
			case 11:{
				url = "http://portraits.example/json/qqportrait/cate_headportrait_list.jsp?cateId="
					+5+"&size="+30+"&key="+CheckHelper.getAppId(sort.getApplicationContext())+"&p=";
				break;
			}
			
			case 12:{
				url = "http://portraits.example/json/qqportrait/cate_headportrait_list.jsp?cateId="
					+6+"&size="+30+"&key="+CheckHelper.getAppId(sort.getApplicationContext())+"&p=";
				break;
			}
			case 13:{
				url = "http://portraits.example/json/qqportrait/cate_headportrait_list.jsp?cateId="
					+7+"&size="+30+"&key="+CheckHelper.getAppId(sort.getApplicationContext())+"&p=";
				break;
			}
			case 14:{
				url = "http://portraits.example/json/qqportrait/cate_headportrait_list.jsp?cateId="
					+3+"&size="+30+"&key="+CheckHelper.getAppId(sort.getApplicationContext())+"&p=";
				break;
			}
			case 15:{
				url = "http://portraits.example/json/qqportrait/cate_headportrait_list.jsp?cateId="
					+8+"&size="+30+"&key="+CheckHelper.getAppId(sort.getApplicationContext())+"&p=";
				break;
			}
		}
		List paths = null;
		synchronized(lock) {
			paths = sort.portraitFetcher.fetchImageUrls(this.page, url);
		}
		// The message carries the page: loads that run at once each hand on their own.
		Message message = new Message();
		message.what = this.category;
		message.obj = paths;
		sort.handler.sendMessage(message);
		super.run();
	}
}
