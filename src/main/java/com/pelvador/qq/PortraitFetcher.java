/*
 * Reads picture counts and picture addresses from the entities returned by android.common.an.b,
 * and reports whether a network is active. It parses the response text by hand rather than as
 * JSON. A missing entity or a failed parse is logged and yields 0 or the list built so far.
 */
package com.pelvador.qq;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.util.Log;

import java.util.ArrayList;
import java.util.List;

import org.apache.http.HttpEntity;
import org.apache.http.util.EntityUtils;

public final class PortraitFetcher {

	private Context context = null;
	public PortraitFetcher(Context context) {
		this.context = context;
	}

	/**
	 * 得到QQ头像总数．
	 */
	public int fetchCount(String url){
		int count = 0;
		HttpEntity entity = android.common.an.b(context, url);
		if(null != entity){
			try{
				String jsonString = EntityUtils.toString(entity);
				// The count is the text between the first colon and the first comma, so
				// {"total":120,...} gives "120". A missing comma, a comma before the colon or
				// non-digit text throws, and count stays 0.
				String trim = jsonString.substring(jsonString.indexOf(":")+1, jsonString.indexOf(","));
				count = Integer.parseInt(trim);
			}
			catch(Exception e){
				Log.i("Log", "解析失败");
			}
		}
		else{
			Log.i("Log", "Entity is null !!");
		}
		return count;
	}

	/**
	 * 得到一页QQ头像地址.
	 */
	public List fetchImageUrls(int page, String url){
		// page is appended as the page number, so url must end with the parameter that expects it.
		url += page;
		HttpEntity entity = android.common.an.b(context, url);
		ArrayList<String> imageUrls = new ArrayList<String>();
		String jsonString = null;
		if(null != entity){
			try{
				jsonString = EntityUtils.toString(entity).trim();
				String[] tokens = jsonString.split(":");
				for(int i = 0 ; i < tokens.length ; i++){
					String trim = tokens[i].trim();
					if(trim.length() > 60){
						String imageUrl = "http:" + trim.substring(0, trim.indexOf('\"'));
						imageUrls.add(imageUrl);
					}
				}
			}
			catch(Exception e){
				e.printStackTrace();
			}
		}else{
			Log.i("Log", "entity is null");
		}
		return imageUrls;
	}
	
	public boolean isNetworkAvailable(){
		Boolean flags = false;
		try{
			ConnectivityManager connectivity = 
					(ConnectivityManager)context.getSystemService(Context.CONNECTIVITY_SERVICE);
			// With no active network getActiveNetworkInfo returns null, so the call on info throws
			// and the catch reports false.
			NetworkInfo info = connectivity.getActiveNetworkInfo();
			flags = info.isAvailable();
		}
		catch(Exception e){
			e.printStackTrace();
			flags = false;
		}
		return flags;
	}
}
