/*
 * Restyles the tab bar on every tab change. It walks all children of the activity's tabWidget,
 * giving the current tab the selected background and each other child the unselected one, so only
 * one child looks selected.
 */
package com.pelvador.qq;

import android.view.View;
import android.widget.TabHost;

final class TabBackgroundListener implements TabHost.OnTabChangeListener {
	private QQSetFaceActivity activity = null;

	TabBackgroundListener(QQSetFaceActivity activity) {
		this.activity = activity;
	}

	/*切换tab背景,选中的tab显示选中的背景图片*/
	@Override
	public final void onTabChanged(String tabId) {
		for (int i = 0; i < activity.tabWidget.getChildCount(); ++i) {
			View v = activity.tabWidget.getChildAt(i);
			// Child index i is compared with getCurrentTab, which relies on widget children and
			// tab indexes matching one to one.
			if (activity.tabHost.getCurrentTab() == i) {//当前id是i时
				v.setBackgroundResource(R.drawable.select_tab_background);//切换一个背景
			} else {
				v.setBackgroundResource(R.drawable.unselect_tab_background);//切换一个背景
			}
		}
	}
}
