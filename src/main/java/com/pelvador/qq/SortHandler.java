package com.pelvador.qq;

import android.os.Bundle;
import android.os.Handler;
import android.os.Message;

import java.util.List;

final class SortHandler extends Handler{
	
	private Sort sort;

	SortHandler(Sort sort) {
		super();
		this.sort = sort;
	}

	/**
	 * Codes 0-7 carry a category count from CountLoadThread, read from the bundle key equal to the
	 * code as a string. Codes 8-15 carry a page fetched by CategoryLoadThread, kept in loadedPaths.
	 */
	public void handleMessage(Message message) {
		super.handleMessage(message);
		if (message.what >= 8) {
			sort.loadedPaths = (List<String>) message.obj;
		}
		switch (message.what){
			
			case 0:
			{
				Bundle bundle = message.getData();
				sort.malePage = bundle.getInt("0");
				sort.tabOne.setText("男生头像"+"("+sort.malePage+"张)");
				break;
			}
			case 1:
			{
				Bundle bundle = message.getData();
				sort.femalePage = bundle.getInt("1");
				sort.tabTwo.setText("女生头像"+"("+sort.femalePage+"张)");
				break;
			}
			case 2:
			{
				Bundle bundle = message.getData();
				sort.lovePage = bundle.getInt("2");
				sort.tabThree.setText("情侣头像"+"("+sort.lovePage+"张)");
				break;
			}
			case 3:
			{
				Bundle bundle = message.getData();
				sort.blackWhitePage = bundle.getInt("3");
				sort.tabFive.setText("黑白头像"+"("+sort.blackWhitePage+"张)");
				break;
			}
			// Category 4 updates titleText rather than a tab.
			case 4:
			{
				Bundle bundle = message.getData();
				sort.cutePage = bundle.getInt("4");
				sort.titleText.setText("可爱头像"+"("+sort.cutePage+"张)");
				break;
			}
			case 5:
			{
				Bundle bundle = message.getData();
				sort.cartoonPage = bundle.getInt("5");
				sort.tabFour.setText("卡通头像"+"("+sort.cartoonPage+"张)");
				break;
			}
			case 6:
			{
				Bundle bundle = message.getData();
				sort.funnyPage = bundle.getInt("6");
				sort.tabSix.setText("搞笑怪异"+"("+sort.funnyPage+"张)");
				break;
			}
			case 7:
			{
				Bundle bundle = message.getData();
				sort.otherPage = bundle.getInt("7");
				sort.tabSeven.setText("其它"+"("+sort.otherPage+"张)");
				break;
			}
			
			// Page codes pair with count codes in order: 8 with 0, 9 with 1, up to 15 with 7.
			case 8:
			{
				sort.showCategory(sort.malePage, message.what);
				break;
			}
			case 9:
			{
				sort.showCategory(sort.femalePage, message.what);
				break;
			}
			case 10:
			{
				sort.showCategory(sort.lovePage, message.what);
				break;
			}
			case 11:
			{
				sort.showCategory(sort.blackWhitePage, message.what);
				break;
			}
			case 12:
			{
				sort.showCategory(sort.cutePage, message.what);
				break;
			}
			case 13:
			{
				sort.showCategory(sort.cartoonPage, message.what);
				break;
			}
			case 14:
			{
				sort.showCategory(sort.funnyPage, message.what);
				break;
			}
			case 15:
			{
				sort.showCategory(sort.otherPage, message.what);
				break;
			}
		}
	}
}
