/*
 * Applies results from the Sort screen's background threads on the handler's thread. A count
 * message stores a category's total in its Sort field and updates that category's label. A page
 * message stores the list in loadedPaths and passes the matching category's total to showCategory.
 * showCategory therefore gets whatever total the last count message for that category stored.
 */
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
		// The page is stored before the switch so that showCategory already sees it. Any code of 8
		// or more sets loadedPaths, including codes that have no case.
		if (message.what >= 8) {
			sort.loadedPaths = (List<String>) message.obj;
		}
		switch (message.what){
			
			case 0:
			{
				Bundle bundle = message.getData();
				// Each bundle key equals the code. For example, CountLoadThread with index 0 puts
				// its count under "0", which is read back here as maleCount.
				sort.maleCount = bundle.getInt("0");
				sort.maleCountText.setText("男生头像"+"("+sort.maleCount+"张)");
				break;
			}
			case 1:
			{
				Bundle bundle = message.getData();
				sort.femaleCount = bundle.getInt("1");
				sort.femaleCountText.setText("女生头像"+"("+sort.femaleCount+"张)");
				break;
			}
			case 2:
			{
				Bundle bundle = message.getData();
				sort.loveCount = bundle.getInt("2");
				sort.loveCountText.setText("情侣头像"+"("+sort.loveCount+"张)");
				break;
			}
			case 3:
			{
				Bundle bundle = message.getData();
				sort.blackWhiteCount = bundle.getInt("3");
				sort.blackWhiteCountText.setText("黑白头像"+"("+sort.blackWhiteCount+"张)");
				break;
			}
			case 4:
			{
				Bundle bundle = message.getData();
				sort.cuteCount = bundle.getInt("4");
				sort.cuteCountText.setText("可爱头像"+"("+sort.cuteCount+"张)");
				break;
			}
			case 5:
			{
				Bundle bundle = message.getData();
				sort.cartoonCount = bundle.getInt("5");
				sort.cartoonCountText.setText("卡通头像"+"("+sort.cartoonCount+"张)");
				break;
			}
			case 6:
			{
				Bundle bundle = message.getData();
				sort.funnyCount = bundle.getInt("6");
				sort.funnyCountText.setText("搞笑怪异"+"("+sort.funnyCount+"张)");
				break;
			}
			case 7:
			{
				Bundle bundle = message.getData();
				sort.otherCount = bundle.getInt("7");
				sort.otherCountText.setText("其它"+"("+sort.otherCount+"张)");
				break;
			}
			
			case 8:
			{
				// A page code n pairs with the count of code n minus 8: 8 goes with maleCount, 9
				// with femaleCount, and so on up to 15 with otherCount. The code itself is passed
				// on as the category.
				sort.showCategory(sort.maleCount, message.what);
				break;
			}
			case 9:
			{
				sort.showCategory(sort.femaleCount, message.what);
				break;
			}
			case 10:
			{
				sort.showCategory(sort.loveCount, message.what);
				break;
			}
			case 11:
			{
				sort.showCategory(sort.blackWhiteCount, message.what);
				break;
			}
			case 12:
			{
				sort.showCategory(sort.cuteCount, message.what);
				break;
			}
			case 13:
			{
				sort.showCategory(sort.cartoonCount, message.what);
				break;
			}
			case 14:
			{
				sort.showCategory(sort.funnyCount, message.what);
				break;
			}
			case 15:
			{
				sort.showCategory(sort.otherCount, message.what);
				break;
			}
		}
	}
}
