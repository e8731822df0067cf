/*
 * Main screen: a tab host with four tabs (Newest, Sort, DownLoad and Menu) that opens on the
 * second tab. Before adding tabs it creates the ptmp/tmp and QQ头像 folders that the tab activities
 * use. It then colors each tab's background by whether that tab is current. The network tip is
 * shown and clickable only when connected. A HideImageRunnable is posted to run after 4000 ms.
 */
package com.pelvador.qq;

import android.app.TabActivity;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.view.KeyEvent;
import android.view.View;
import android.widget.TabHost;
import android.widget.TabWidget;
import android.widget.TextView;

import java.io.File;

import com.pelvador.util.ConnectivityChecker;

public class QQSetFaceActivity extends TabActivity {
	TabHost tabHost;
	TabWidget tabWidget = null;
	private TextView networkTip = null;
	ConnectivityChecker connectivityChecker = null;
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.main);
		connectivityChecker = new ConnectivityChecker(this);
		new Handler().postDelayed(new HideImageRunnable(this), 4000);
		networkTip = (TextView) findViewById(R.id.user_help_text);
		// The folders are made before any addTab call, because adding the first tab makes it
		// current and starts Newest, which builds its caches over these folders.
		File tmpFile = new File(Environment.getExternalStorageDirectory(), "ptmp/tmp");
		File avatarDir = new File(Environment.getExternalStorageDirectory(), "QQ头像");
		if (!tmpFile.exists()) {
			tmpFile.mkdirs();
		}
		if (!avatarDir.exists()) {
			avatarDir.mkdirs();
		}
		Resources res = getResources();
		tabHost = getTabHost();
		tabWidget = getTabWidget();
		tabHost.addTab(tabHost.newTabSpec("first").setIndicator("最新", res.getDrawable(R.drawable.new_tabicon)).setContent(new Intent(this, Newest.class)));
		tabHost.addTab(tabHost.newTabSpec("second").setIndicator("分类", res.getDrawable(R.drawable.class_tabicon)).setContent(new Intent(this, Sort.class)));
		tabHost.addTab(tabHost.newTabSpec("third").setIndicator("下载", res.getDrawable(R.drawable.down_tabicon)).setContent(new Intent(this, DownLoad.class)));
		tabHost.addTab(tabHost.newTabSpec("forth").setIndicator("菜单", res.getDrawable(R.drawable.menu_tabicon)).setContent(new Intent(this, Menu.class)));
		// Index 1 is the Sort tab. The loop below runs after this line, so the Sort tab gets the
		// chosen background.
		tabHost.setCurrentTab(1);
		android.common.l.a(this).a(this, new SetFaceActionCallback(this));
		for (int i = 0; i < tabWidget.getChildCount(); i++) {
			View current = tabWidget.getChildAt(i);
			TextView tv = (TextView) tabWidget.getChildAt(i).findViewById(android.R.id.title);
			tv.setTextColor(Color.WHITE);
			if (tabHost.getCurrentTab() == i) {
				current.setBackgroundResource(R.drawable.bottommenuchoice);
			} else {
				current.setBackgroundResource(R.drawable.bottommenu);
			}
		}
		// With no connection the tip is hidden and gets no click listener.
		if (!connectivityChecker.isConnected()) {
			networkTip.setVisibility(View.GONE);
		} else {
			networkTip.setOnClickListener(new NetworkTipClickListener(this));
		}
		// Registered after the first paint, so the listener only sees later tab changes.
		tabHost.setOnTabChangedListener(new TabBackgroundListener(this));

	}

	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		if (keyCode == KeyEvent.KEYCODE_BACK) {
			android.common.l.a(this).l();
		}
		return super.onKeyDown(keyCode, event);
	}
}
