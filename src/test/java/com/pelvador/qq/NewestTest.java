/*
 * Robolectric tests of the Newest tab (tag "first") against the picture server Harness starts.
 * pictures fills category 1 and sets modification times one second apart so that 1-01 is the
 * newest, recording the addresses in urls in that order; open then waits until the loading panel
 * hides and the count shows. Helpers drive the grid, the detail gallery (fling steps its scroll
 * frame by frame), the back key and dialogs. The tests cover paging, starting offline, the
 * first-use guide, download, share, panel switching and the analytics shadow.
 */
package com.pelvador.qq;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.common.an;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.Uri;
import android.os.Environment;
import android.os.Looper;
import android.os.SystemClock;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import java.io.File;
import java.nio.file.Files;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowSystemClock;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class NewestTest {
	@Rule
	public final Harness harness = new Harness();
	/**
	 * Expected addresses in the server's listing order, compared whole against imageList.
	 */
	private final List<String> urls = new ArrayList<>();

	/** n pictures, 1-01 the newest; the server lists them in that order. */
	private void pictures(int n) throws Exception {
		harness.pictures(1, n);
		long now = System.currentTimeMillis();
		for (int i = 1; i <= n; i++) {
			String name = String.format("1-%02d.png", i);
			// now - i * 1000 puts 1-01 one second back and 1-35 35 seconds back, so newest first
			// matches the index order.
			new File(harness.data, "1/" + name).setLastModified(now - i * 1000L);
			urls.add(Harness.url(1, name));
		}
	}

	private Newest open(int n) throws Exception {
		pictures(n);
		Newest a = Harness.openTab("first", Newest.class);
		// Both must hold: the loading panel hidden and the count text filled once the background
		// load reports.
		Harness.waitFor(() -> a.loadingLayout.getVisibility() == View.GONE && text(a, R.id.newestCountText02).length() > 0);
		return a;
	}

	/** Opens the detail of picture pos with the guide already seen. */
	private Newest detail(int n, int pos) throws Exception {
		// Stores "use" as false in the "image" preferences, the value the guide leaves behind, so
		// the tap goes straight to the detail.
		RuntimeEnvironment.getApplication().getSharedPreferences("image", 0).edit().putBoolean("use", false).commit();
		Newest a = open(n);
		a.imageGrid.performItemClick(null, pos, pos);
		idle();
		return a;
	}

	private static String text(Newest a, int id) {
		return ((TextView) a.findViewById(id)).getText().toString();
	}

	private static void idle() {
		shadowOf(Looper.getMainLooper()).idle();
	}

	/**
	 * Eight rounds of a 50 ms sleep and an idle give the background threads time to report; unlike
	 * waitFor it has no condition and never fails.
	 */
	private static void settle() throws InterruptedException {
		for (int i = 0; i < 8; i++) {
			Thread.sleep(50);
			idle();
		}
	}

	private static void showing(View on, View off) {
		assertEquals(View.VISIBLE, on.getVisibility());
		assertEquals(View.GONE, off.getVisibility());
	}

	private static MotionEvent down(float x) {
		long t = SystemClock.uptimeMillis();
		return MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, 100, 0);
	}

	/**
	 * The drawable resource the background was created from, which tells setButton's state apart.
	 */
	private static int look(View v) {
		return shadowOf(v.getBackground()).getCreatedFromResId();
	}

	/**
	 * The file Newest is expected to write for url: QQ头像/ plus an.a(url) plus .jpg.
	 */
	private static File saved(String url) {
		return new File(Environment.getExternalStorageDirectory(), "QQ头像/" + an.a(url) + ".jpg");
	}

	private static void fling(Newest a, float fromX, float toX) {
		// Both events are at y = 100 and the velocity is toX - fromX; 300 to 20 gives -280, which
		// moves one item forward.
		a.gallery.onFling(down(fromX), down(toX), toX - fromX, 0);
		// The gallery's scroll re-posts itself at once: run it frame by frame.
		for (int i = 0; i < 100 && !shadowOf(Looper.getMainLooper()).isIdle(); i++) {
			// Each step moves the clock 20 ms and runs one task, for at most 100 steps or 2 s of
			// scrolling.
			ShadowSystemClock.advanceBy(Duration.ofMillis(20));
			shadowOf(Looper.getMainLooper()).runOneTask();
		}
		idle();
	}

	@Test
	public void countAndFirstPageThenTrailingCellLoadsNextPage() throws Exception {
		Newest a = open(35);
		// 35 pictures: the count shows all of them while the first page holds 30.
		assertEquals("最新共(35张)", text(a, R.id.newestCountText02));
		settle();
		assertEquals(urls.subList(0, 30), a.imageList);
		// 30 pictures plus one trailing cell make 31 cells.
		assertEquals(31, a.gridAdapter.getCount());
		// Binding the trailing cell, position 30, starts the page 2 load and shows pageText.
		a.gridAdapter.getView(30, null, a.imageGrid);
		assertEquals(View.VISIBLE, a.pageText.getVisibility());
		// Bound again by the grid, and by the gallery, before page 2 is in: no further load.
		a.gridAdapter.getView(30, null, a.imageGrid);
		a.galleryAdapter.getView(30, null, a.gallery);
		// Three binds of the trailing cell leave nextPage at 3, with a single page 2 load in
		// flight.
		assertEquals(3, a.nextPage);
		Harness.waitFor(() -> a.pageText.getVisibility() == View.GONE);
		settle();
		// Page 2 adds 1-31 to 1-35, so the list is all 35 in listing order.
		assertEquals(urls, a.imageList);
		// All 35 are there: the trailing cell asks for no further page.
		a.gridAdapter.getView(35, null, a.imageGrid);
		assertEquals(View.GONE, a.pageText.getVisibility());
	}

	@Test
	public void pageLoadsRunningAtOnceEachAppendTheirOwnPage() throws Exception {
		Newest a = open(35);
		settle();
		// Pages 2 and 3 are fetched at once; with 30 per page page 3 is past the 35 pictures, so
		// the list must hold each address once and in order.
		Thread two = new PortraitListThread(a, 2), three = new PortraitListThread(a, 3);
		two.start();
		three.start();
		two.join();
		three.join();
		settle();
		assertEquals(urls, a.imageList);
	}

	@Test
	public void offlineToastsAndFetchesNothing() throws Exception {
		pictures(35);
		// The network is cleared before the tab opens: it toasts 当前没联网, shows no page text, loads
		// nothing and leaves the count empty.
		shadowOf((ConnectivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE))
				.setActiveNetworkInfo(null);
		Newest a = Harness.openTab("first", Newest.class);
		assertEquals("当前没联网", ShadowToast.getTextOfLatestToast());
		assertEquals(View.GONE, a.pageText.getVisibility());
		settle();
		assertTrue(a.imageList.isEmpty());
		assertEquals("", text(a, R.id.newestCountText02));
	}

	@Test
	public void firstTapShowsGuideUntilATouchThenTheDetail() throws Exception {
		Newest a = open(3);
		// With no "use" value stored, the first tap shows the guide over the main list; any touch
		// then opens the detail and stores use as false.
		a.imageGrid.performItemClick(null, 1, 1);
		showing(a.guideLayout, a.mainLayout);
		assertEquals(View.GONE, a.detailLayout.getVisibility());
		a.dispatchTouchEvent(down(5));
		showing(a.detailLayout, a.guideLayout);
		assertFalse(a.prefs.getBoolean("use", true));
	}

	@Test
	public void tapOpensDetailAtPositionSwipeMovesOneItemAndButtonShowsIfDownloaded() throws Exception {
		RuntimeEnvironment.getApplication().getSharedPreferences("image", 0).edit().putBoolean("use", false).commit();
		Newest a = open(5);
		// Position 2 of 5 is shown one-based as 3/5.
		a.imageGrid.performItemClick(null, 2, 2);
		assertEquals("最新(3/5张)", text(a, R.id.newest_detail_index_text));
		idle();
		showing(a.detailLayout, a.mainLayout);
		assertEquals(2, a.gallery.getSelectedItemPosition());
		// favorite_selector means the picture has no file in QQ头像 yet.
		assertEquals(R.drawable.favorite_selector, look(a.setButton));
		// A file at the saved path of picture 4 makes it count as downloaded, so flinging to it
		// shows cpas_finish_icon_selector and flinging back restores favorite_selector.
		Files.copy(new File("stubs/server/data/1/1-01.png").toPath(), saved(urls.get(3)).toPath());
		fling(a, 300, 20);
		assertEquals(3, a.gallery.getSelectedItemPosition());
		assertEquals(R.drawable.cpas_finish_icon_selector, look(a.setButton));
		fling(a, 20, 300);
		assertEquals(2, a.gallery.getSelectedItemPosition());
		assertEquals(R.drawable.favorite_selector, look(a.setButton));
	}

	@Test
	public void downloadSavesSelectedPictureOrToastsFailure() throws Exception {
		Newest a = detail(3, 1);
		// Downloading position 1 toasts 下载成功, writes its file as the only one in avatarDir and
		// switches the button to favorited.
		a.setButton.performClick();
		Harness.waitFor(() -> ShadowToast.getTextOfLatestToast() != null);
		assertEquals("下载成功", ShadowToast.getTextOfLatestToast());
		assertTrue(saved(urls.get(1)).isFile());
		assertEquals(1, a.avatarDir.list().length);
		assertEquals(R.drawable.favorited, look(a.setButton));
		// A picture gone from the server.
		assertTrue(new File(harness.data, "1/1-03.png").delete());
		ShadowToast.reset();
		// Position 2 is 1-03, whose file was just removed from the server, so the download toasts
		// 下载失败！ and leaves no file.
		a.gallery.setSelection(2);
		a.setButton.performClick();
		Harness.waitFor(() -> ShadowToast.getTextOfLatestToast() != null);
		assertEquals("下载失败！", ShadowToast.getTextOfLatestToast());
		assertFalse(saved(urls.get(2)).exists());
	}

	@Test
	public void shareOffersAChooserForTheSelectedPicturesFile() throws Exception {
		Newest a = detail(3, 1);
		// Nothing was downloaded here, yet the stream URI is the saved path of the selected
		// picture.
		a.findViewById(R.id.btn_share).performClick();
		Intent chooser = shadowOf(a).getNextStartedActivity();
		assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
		Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
		assertEquals(Intent.ACTION_SEND, send.getAction());
		assertEquals(Uri.fromFile(saved(urls.get(1))), send.getParcelableExtra(Intent.EXTRA_STREAM));
	}

	@Test
	public void panelsBackKeyChainAndExitDialog() throws Exception {
		Newest a = detail(3, 0);
		KeyEvent back = new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK);
		// 返回 on the detail goes to the main list; back from the detail does the same, and
		// btn_refresh or back leaves the gallery panel that btn_all opens.
		a.findViewById(R.id.btn_preview_back).performClick();
		showing(a.mainLayout, a.detailLayout);
		a.imageGrid.performItemClick(null, 1, 1);
		assertTrue(a.onKeyDown(KeyEvent.KEYCODE_BACK, back));
		showing(a.mainLayout, a.detailLayout);
		a.findViewById(R.id.btn_all).performClick();
		showing(a.galleryLayout, a.mainLayout);
		a.findViewById(R.id.btn_refresh).performClick();
		showing(a.mainLayout, a.galleryLayout);
		a.findViewById(R.id.btn_all).performClick();
		assertTrue(a.onKeyDown(KeyEvent.KEYCODE_BACK, back));
		showing(a.mainLayout, a.galleryLayout);
		// On the main list back asks to exit: 返回 keeps the app, 确定 cleans up and finishes.
		Harness.back(a);
		assertFalse(Harness.press(AlertDialog.BUTTON_NEGATIVE).isShowing());
		assertFalse(a.isFinishing());
		Harness.back(a);
		Harness.press(AlertDialog.BUTTON_POSITIVE);
		Harness.assertExited(a);
	}

	@Implements(com.umeng.a.f.class)
	public static class Analytics {
		static final List<String> calls = new ArrayList<>();

		@Implementation
		protected static void a(Context c) {
			calls.add("pause " + c.getClass().getSimpleName());
		}

		@Implementation
		protected static void b(Context c) {
			calls.add("resume " + c.getClass().getSimpleName());
		}
	}

	@Test
	@Config(shadows = Analytics.class)
	public void pauseAndResumeAreReportedToAnalytics() {
		Analytics.calls.clear();
		// setup records one resume-labelled call; pause().resume() adds one pause-labelled and one
		// resume-labelled call, in that order.
		ActivityController<Newest> c = Robolectric.buildActivity(Newest.class).setup();
		assertEquals(List.of("resume Newest"), Analytics.calls);
		c.pause().resume();
		assertEquals(List.of("resume Newest", "pause Newest", "resume Newest"), Analytics.calls);
	}
}
