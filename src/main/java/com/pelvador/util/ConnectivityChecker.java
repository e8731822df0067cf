package com.pelvador.util;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.provider.Settings;
import android.widget.Toast;

/**
 * 网络检查: tells whether the active network is connected, and lets the user open the wireless
 * settings when it is not.
 */
public class ConnectivityChecker {
	private Context context = null;

	public ConnectivityChecker(Context context) {
		this.context = context;
	}

	public boolean isConnected() {
		ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
		NetworkInfo info = manager.getActiveNetworkInfo();
		return info != null && info.isConnected();
	}

	/** 无网络时打开无线设置，否则提示网络已连接 */
	public void check() {
		if (!isConnected()) {
			context.startActivity(new Intent(Settings.ACTION_WIRELESS_SETTINGS));
		} else {
			Toast.makeText(context, "网络已连接", Toast.LENGTH_SHORT).show();
		}
	}
}
