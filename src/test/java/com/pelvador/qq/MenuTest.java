/*
 * Robolectric tests of the Menu tab (tag "forth") with Harness as a rule, so the picture server
 * runs on a fresh data folder and HTTP requests reach it through the proxy properties. tap clicks
 * an item, runs the main looper and returns the newest dialog, and press answers it. Feedback and
 * the update check run in the background, so those tests wait on a toast, a notification or the
 * file the server writes.
 */
package com.pelvador.qq;

import static com.pelvador.qq.Harness.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.*;
import android.content.Context;
import android.content.DialogInterface;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;

import java.io.File;
import java.nio.file.Files;
import java.util.List;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class MenuTest {
	@Rule
	public final Harness harness = new Harness();

	static Menu openMenu() {
		return Harness.openTab("forth", Menu.class);
	}

	/**
	 * Idling runs the work posted by the click, so the dialog it shows is the latest one when it
	 * is read.
	 */
	static AlertDialog tap(Menu menu, int item) {
		menu.findViewById(item).performClick();
		shadowOf(Looper.getMainLooper()).idle();
		return ShadowAlertDialog.getLatestAlertDialog();
	}

	@Test
	public void offersAreShownAndEachOpensItsOfferDialog() {
		Menu menu = openMenu();
		assertEquals(View.VISIBLE, menu.findViewById(R.id.start).getVisibility());
		assertEquals(View.VISIBLE, menu.findViewById(R.id.more).getVisibility());
		assertTrue(tap(menu, R.id.start).isShowing());
		assertEquals("精品推荐", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getTitle().toString());
		assertEquals("更多应用", shadowOf(tap(menu, R.id.more)).getTitle().toString());
	}

	@Test
	public void feedbackIsPostedAndEmptyTextRefused() throws Exception {
		Menu menu = openMenu();
		tap(menu, R.id.advice);
		// With the text left empty the positive button only toasts 请输入反馈内容; on the second opening
		// the dialog's view is an EditText that takes the text.
		press(DialogInterface.BUTTON_POSITIVE);
		assertEquals("请输入反馈内容", ShadowToast.getTextOfLatestToast());
		((EditText) shadowOf(tap(menu, R.id.advice)).getView()).setText("头像很多");
		press(DialogInterface.BUTTON_POSITIVE);
		Harness.waitFor(() -> "反馈已发送".equals(ShadowToast.getTextOfLatestToast()));
		// The server stores posted feedback in feedback.txt of its data folder; one line holding
		// exactly the typed text is expected.
		assertEquals(List.of("头像很多"), Files.readAllLines(new File(harness.data, "feedback.txt").toPath()));
	}

	@Test
	public void newerVersionPostsTheUpdateNotification() throws Exception {
		// versionCode 2 is above the 1 that the same-version case below reports as 没有新版本, so this
		// descriptor counts as newer.
		Files.writeString(new File(harness.data, "update.txt").toPath(),
				"versionCode=2\nversionName=1.0.3\nurl=http://client.example/qq.apk\nnotes=更多头像\n");
		Menu menu = openMenu();
		NotificationManager nm = (NotificationManager) menu.getSystemService(Context.NOTIFICATION_SERVICE);
		tap(menu, R.id.update);
		// The notification is posted from the background check; its title adds versionName to
		// 更新提示: and its text is the notes value.
		Harness.waitFor(() -> !shadowOf(nm).getAllNotifications().isEmpty());
		Notification n = shadowOf(nm).getAllNotifications().get(0);
		assertEquals("QQ头像软件更新提示:1.0.3", n.extras.getCharSequence(Notification.EXTRA_TITLE).toString());
		assertEquals("更多头像", n.extras.getCharSequence(Notification.EXTRA_TEXT).toString());
	}

	@Test
	public void updateCheckToastsSameVersionFailuresAndGarbledDescriptor() throws Exception {
		Menu menu = openMenu();
		File update = new File(harness.data, "update.txt");
		String same = "versionCode=1\nversionName=1.0.2\n";
		// The last case is offline with a current descriptor on the server.
		String[][] cases = { { same, "没有新版本" }, { "版本", "检测更新失败" }, { null, "连接网络失败,请重试" }, { same, "连接网络失败,请重试" } };
		// Each case writes or deletes update.txt and waits for its toast: same version gives
		// 没有新版本, the unparsable 版本 gives 检测更新失败, a missing file gives 连接网络失败,请重试, and with the
		// network cleared at i == 3 the valid file gives that same failure.
		for (int i = 0; i < cases.length; i++) {
			String expected = cases[i][1];
			if (cases[i][0] == null) update.delete(); else Files.writeString(update.toPath(), cases[i][0]);
			if (i == 3) shadowOf((ConnectivityManager) menu.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
			// Cleared so that a toast left from the previous case cannot satisfy the wait.
			ShadowToast.reset();
			tap(menu, R.id.update);
			Harness.waitFor(() -> expected.equals(ShadowToast.getTextOfLatestToast()));
		}
	}

	@Test
	public void aboutAndExitDialogs() {
		Menu menu = openMenu();
		assertEquals("关于个性QQ头像免费下载v1.0.2", shadowOf(tap(menu, R.id.about)).getTitle().toString());
		assertFalse(press(DialogInterface.BUTTON_POSITIVE).isShowing());
		// The exit item asks 确定退出？; the negative button keeps the activity, the positive one
		// starts FileDeleteService and finishes it.
		assertEquals("确定退出？", shadowOf(tap(menu, R.id.exit)).getMessage().toString());
		assertFalse(press(DialogInterface.BUTTON_NEGATIVE).isShowing());
		assertFalse(menu.isFinishing());
		tap(menu, R.id.exit);
		press(DialogInterface.BUTTON_POSITIVE);
		assertExited(menu);
	}

	@Test
	public void backKeyAsksToExit() {
		Menu menu = openMenu();
		// The back key asks with its own message, 确认退出软件！, not the exit item's.
		back(menu);
		assertEquals("确认退出软件！", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString());
		press(DialogInterface.BUTTON_POSITIVE);
		assertExited(menu);
	}
}
