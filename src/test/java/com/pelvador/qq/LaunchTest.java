/*
 * Robolectric tests of QQSetFaceActivity built with setup(): the folders made at start, the four
 * tabs and the activity each one's intent names, the starting tab, the timed hiding of the splash,
 * and the network tip whose tap goes through ConnectivityChecker.
 */
package com.pelvador.qq;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.net.ConnectivityManager;
import android.os.Environment;
import android.os.Looper;
import android.provider.Settings;
import android.view.View;
import android.widget.TabHost;

import java.io.File;
import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class LaunchTest {

	@Test
	public void launchMakesFoldersAddsFourTabsOpensOnSortAndHidesSplash() {
		QQSetFaceActivity activity = Robolectric.buildActivity(QQSetFaceActivity.class).setup().get();
		File root = Environment.getExternalStorageDirectory();
		assertTrue(new File(root, "ptmp/tmp").isDirectory());
		assertTrue(new File(root, "QQ头像").isDirectory());
		TabHost tabHost = activity.getTabHost();
		String[] tags = { "first", "second", "third", "forth" };
		Class<?>[] screens = { Newest.class, Sort.class, DownLoad.class, Menu.class };
		// Tags and classes are paired by index, so "third" must open DownLoad and "forth" Menu.
		for (int i = 0; i < tags.length; i++) {
			assertEquals(screens[i].getName(), shadowOf(shadowOf(tabHost).getSpecByTag(tags[i])).getContentAsIntent()
					.getComponent().getClassName());
		}
		// Index 1 is the "second" tab, labelled 分类.
		assertEquals(1, tabHost.getCurrentTab());
		assertEquals("分类", shadowOf(shadowOf(tabHost).getCurrentTabSpec()).getIndicatorLabel());
		View splash = activity.findViewById(R.id.img_i_l);
		// After 3900 ms the splash still shows and after 4100 ms it is gone, so the hiding delay
		// lies between those two times.
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(3900));
		assertEquals(View.VISIBLE, splash.getVisibility());
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
		assertEquals(View.GONE, splash.getVisibility());
	}

	@Test
	public void networkTipShowsOnlineAndItsTapChecksTheNetwork() {
		QQSetFaceActivity activity = Robolectric.buildActivity(QQSetFaceActivity.class).setup().get();
		View tip = activity.findViewById(R.id.user_help_text);
		assertEquals(View.VISIBLE, tip.getVisibility());
		tip.performClick();
		assertEquals("网络已连接", ShadowToast.getTextOfLatestToast());
		// The connection drops: the same tap now opens the wireless settings.
		shadowOf((ConnectivityManager) activity.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
		// With no active network isConnected is false, so the same tap starts the wireless
		// settings instead of toasting.
		tip.performClick();
		assertEquals(Settings.ACTION_WIRELESS_SETTINGS, shadowOf(activity).getNextStartedActivity().getAction());
	}

	@Test
	public void networkTipIsHiddenOffline() {
		// The network is cleared before the activity is built, so its startup already sees no
		// connection and leaves the tip hidden.
		shadowOf((ConnectivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE))
				.setActiveNetworkInfo(null);
		QQSetFaceActivity activity = Robolectric.buildActivity(QQSetFaceActivity.class).setup().get();
		assertEquals(View.GONE, activity.findViewById(R.id.user_help_text).getVisibility());
	}
}
