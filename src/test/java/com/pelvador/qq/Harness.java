package com.pelvador.qq;

import static org.robolectric.Shadows.shadowOf;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.os.Looper;
import android.view.KeyEvent;
import android.widget.TabHost;

import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.nio.file.Files;
import java.util.function.BooleanSupplier;

import org.junit.rules.ExternalResource;
import org.junit.rules.TemporaryFolder;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;

import stubs.server.PictureServer;

/**
 * Test support: the stub picture server on data made in a temporary folder, reached through
 * Java's proxy settings as the app's own requests are; the app's tabs opened from their intents.
 */
class Harness extends ExternalResource {
	final TemporaryFolder folder = new TemporaryFolder();
	File data;
	HttpServer server;

	@Override
	protected void before() throws Throwable {
		folder.create();
		data = folder.newFolder("data");
		server = PictureServer.start(data, 0);
		System.setProperty("http.proxyHost", "127.0.0.1");
		System.setProperty("http.proxyPort", String.valueOf(server.getAddress().getPort()));
	}

	@Override
	protected void after() {
		server.stop(0);
		System.clearProperty("http.proxyHost");
		System.clearProperty("http.proxyPort");
		folder.delete();
	}

	/** Puts count pictures into the server's category folder (names C-01.png, ...). */
	void pictures(int category, int count) throws Exception {
		File dir = new File(data, String.valueOf(category));
		dir.mkdirs();
		for (int i = 1; i <= count; i++) {
			Files.copy(new File("stubs/server/data/1/1-01.png").toPath(),
					new File(dir, String.format("%d-%02d.png", category, i)).toPath());
		}
	}

	/** The address under which the server lists a picture of a category. */
	static String url(int category, String name) {
		return "http://portraits.example" + PictureServer.PICTURES + category + "/" + name;
	}

	/** Launches QQSetFaceActivity and starts the tab's activity from its intent, as the tab host does. */
	static <T extends Activity> ActivityController<T> tab(String tag, Class<T> type) {
		QQSetFaceActivity host = Robolectric.buildActivity(QQSetFaceActivity.class).setup().get();
		TabHost tabHost = host.getTabHost();
		Intent intent = shadowOf(shadowOf(tabHost).getSpecByTag(tag)).getContentAsIntent();
		return Robolectric.buildActivity(type, intent).setup();
	}

	static <T extends Activity> T openTab(String tag, Class<T> type) {
		return tab(tag, type).get();
	}

	static void back(Activity a) {
		a.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
	}

	/** Presses a button of the latest dialog and returns that dialog. */
	static AlertDialog press(int button) {
		AlertDialog d = ShadowAlertDialog.getLatestAlertDialog();
		d.getButton(button).performClick();
		shadowOf(Looper.getMainLooper()).idle();
		return d;
	}

	/** The exit dialog's 确定 ran: FileDeleteService started and the screen finishing. */
	static void assertExited(Activity a) {
		assertEquals(FileDeleteService.class.getName(), shadowOf(a).getNextStartedService().getComponent().getClassName());
		assertTrue(a.isFinishing());
	}

	/** Runs the main looper until the condition holds (the background loads report back). */
	static void waitFor(BooleanSupplier condition) throws InterruptedException {
		for (int i = 0; i < 200 && !condition.getAsBoolean(); i++) {
			Thread.sleep(25);
			shadowOf(Looper.getMainLooper()).idle();
		}
		if (!condition.getAsBoolean()) {
			throw new AssertionError("timed out");
		}
	}
}
