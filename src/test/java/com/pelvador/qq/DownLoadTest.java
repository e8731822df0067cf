/*
 * Robolectric tests of the DownLoad tab (tag "third"), which lists the pictures saved under QQ头像
 * on external storage. picture writes files with chosen modification times, open starts the tab
 * from the intent the tab host holds, and each test then drives clicks, dialogs and the lifecycle
 * and checks the grid, the files and any started activity. installQq and assertPrompted cover
 * opening QQ when the package is missing, is a system app, or is a user install.
 */
package com.pelvador.qq;

import static com.pelvador.qq.Harness.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.*;
import android.content.*;
import android.content.pm.*;
import android.database.DataSetObserver;
import android.net.Uri;
import android.os.Environment;
import android.view.*;
import android.widget.*;

import java.io.File;
import java.nio.file.Files;
import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowPackageManager;

@RunWith(RobolectricTestRunner.class)
public class DownLoadTest {

	/**
	 * Files.copy throws if the target already exists, so each name can be used once per test; the
	 * time set here is what the newest-first order is checked against.
	 */
	static File picture(String name, long time) throws Exception {
		File f = new File(Environment.getExternalStorageDirectory(), "QQ头像/" + name);
		f.getParentFile().mkdirs();
		Files.copy(new File("stubs/server/data/1/1-01.png").toPath(), f.toPath());
		f.setLastModified(time);
		return f;
	}

	/**
	 * The controller is already past setup, so the folder has been read once; a test keeps the
	 * controller when it needs pause and resume.
	 */
	static ActivityController<DownLoad> open() {
		return Harness.tab("third", DownLoad.class);
	}

	@Test
	public void gridListsPicturesNewestFirstWithPathAndRereadsOnResume() throws Exception {
		// Times 1,000,000 < 2,000,000 < 3,000,000 ms make the newest-first order b, c, a, which is
		// not the order of the names.
		File a = picture("a.png", 1_000_000), b = picture("b.png", 3_000_000), c = picture("c.png", 2_000_000);
		ActivityController<DownLoad> controller = open();
		DownLoad activity = controller.get();
		GridView grid = activity.findViewById(R.id.download_grid);
		assertEquals(Arrays.asList(b, c, a), activity.imageFiles);
		assertEquals(3, grid.getAdapter().getCount());
		assertEquals("头像存储路径 :" + a.getParent(), ((TextView) activity.findViewById(R.id.download_path_text)).getText().toString());
		// d is written after the first read and is the newest at 4,000,000, so it appears, at the
		// front, only if resume reads the folder again.
		File d = picture("d.png", 4_000_000);
		controller.pause().resume();
		assertEquals(4, grid.getAdapter().getCount());
		assertEquals(d, activity.imageFiles.get(0));
	}

	@Test
	public void sortIsNewestFirstWhateverTheListingOrder() throws Exception {
		// The listing order is the file system's; with four pictures some orders matter.
		File[] files = { picture("a.png", 1_000_000), picture("b.png", 2_000_000), picture("c.png", 3_000_000), picture("d.png", 4_000_000) };
		// Each row picks files by index to build the listing; for {2, 0, 3, 1} the input is c, a,
		// d, b and the output must still read dcba.
		for (int[] order : new int[][] { { 3, 2, 1, 0 }, { 2, 0, 3, 1 }, { 0, 1, 3, 2 } }) {
			File[] listing = new File[4];
			for (int i = 0; i < 4; i++) listing[i] = files[order[i]];
			StringBuilder names = new StringBuilder();
			for (Object f : DownLoad.loadFilesSorted(listing)) names.append(((File) f).getName().charAt(0));
			assertEquals(Arrays.toString(order), "dcba", names.toString());
		}
	}

	@Test
	public void shareSendsTheCellsFileAndDeleteAsksFirst() throws Exception {
		File a = picture("a.png", 1_000_000), b = picture("b.png", 2_000_000), c = picture("c.png", 3_000_000);
		DownLoad activity = open().get();
		GridView grid = activity.findViewById(R.id.download_grid);
		// With times 1M, 2M and 3M the list is c, b, a, so position 1 is b.
		View cell = activity.adapter.getView(1, null, grid);
		cell.findViewById(R.id.downLoadShareLayout).performClick();
		Intent chooser = shadowOf(activity).getNextStartedActivity();
		assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
		Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
		assertEquals(Intent.ACTION_SEND, send.getAction());
		assertEquals(Uri.fromFile(b), send.getParcelableExtra(Intent.EXTRA_STREAM));

		// The first delete is answered with the negative button: the dialog closes and b stays on
		// disk.
		cell.findViewById(R.id.downLoadDeleteLayout).performClick();
		assertFalse(press(DialogInterface.BUTTON_NEGATIVE).isShowing());
		assertTrue(b.exists());
		int[] changes = { 0 };
		activity.adapter.registerDataSetObserver(new DataSetObserver() {
			@Override
			public void onChanged() {
				changes[0]++;
			}
		});
		cell.findViewById(R.id.downLoadDeleteLayout).performClick();
		press(DialogInterface.BUTTON_POSITIVE);
		// Confirming removes the file, notifies the adapter exactly once and leaves c, a in the
		// list and 2 cells in the grid.
		assertFalse(b.exists());
		assertEquals(1, changes[0]);
		assertEquals(2, grid.getAdapter().getCount());
		assertEquals(Arrays.asList(c, a), activity.imageFiles);
	}

	@Test
	public void guideButtonsAndBackKeyChainToTheExitDialog() {
		DownLoad activity = open().get();
		View main = activity.findViewById(R.id.download_layout), guide = activity.findViewById(R.id.download_preview_layout);
		activity.findViewById(R.id.downloadButton07).performClick();
		assertEquals(View.GONE, main.getVisibility());
		assertEquals(View.VISIBLE, guide.getVisibility());
		activity.findViewById(R.id.downloadButton06).performClick();
		assertEquals(View.VISIBLE, main.getVisibility());
		assertEquals(View.GONE, guide.getVisibility());
		activity.findViewById(R.id.downloadButton07).performClick();
		// Back while the guide shows only returns to the main panel; no exit dialog is created.
		back(activity);
		assertEquals(View.VISIBLE, main.getVisibility());
		assertEquals(View.GONE, guide.getVisibility());
		assertNull(ShadowAlertDialog.getLatestAlertDialog());
		back(activity);
		// The next back opens the exit dialog; the negative button keeps the activity, and a later
		// positive one starts FileDeleteService and finishes it.
		assertFalse(press(DialogInterface.BUTTON_NEGATIVE).isShowing());
		assertFalse(activity.isFinishing());
		back(activity);
		press(DialogInterface.BUTTON_POSITIVE);
		assertExited(activity);
	}

	/** Installs QQ with a launcher activity (flags 0: a user install). */
	static ComponentName installQq(DownLoad activity, int flags) {
		PackageInfo qq = new PackageInfo();
		qq.packageName = "com.tencent.mobileqq";
		qq.applicationInfo = new ApplicationInfo();
		qq.applicationInfo.flags = flags;
		ShadowPackageManager pm = shadowOf(activity.getPackageManager());
		pm.installPackage(qq);
		ComponentName splash = new ComponentName(qq.packageName, "com.tencent.mobileqq.activity.SplashActivity");
		// The MAIN/LAUNCHER filter on the splash component lets the shadow package manager resolve
		// a launch activity for the package.
		pm.addActivityIfNotPresent(splash);
		IntentFilter filter = new IntentFilter(Intent.ACTION_MAIN);
		filter.addCategory(Intent.CATEGORY_LAUNCHER);
		pm.addIntentFilterForActivity(splash, filter);
		return splash;
	}

	static void assertPrompted(DownLoad activity) {
		// The message is read as child 1 of the dialog's custom view; then no activity may have
		// started and the positive button must close the dialog.
		TextView text = (TextView) ((ViewGroup) shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getView()).getChildAt(1);
		assertEquals("没有检测到手机QQ，请先安装手机QQ再设置头像", text.getText().toString());
		assertNull(shadowOf(activity).getNextStartedActivity());
		assertFalse(press(DialogInterface.BUTTON_POSITIVE).isShowing());
	}

	@Test
	public void openQqPromptsUnlessUserInstalledThenLaunchesIt() {
		DownLoad activity = open().get();
		View openQq = activity.findViewById(R.id.downloadButton08);
		openQq.performClick();
		assertPrompted(activity);
		// A package flagged FLAG_SYSTEM still gets the prompt; only the install with flags 0 makes
		// the click start its splash activity.
		installQq(activity, ApplicationInfo.FLAG_SYSTEM);
		openQq.performClick();
		assertPrompted(activity);
		ComponentName splash = installQq(activity, 0);
		openQq.performClick();
		assertEquals(splash, shadowOf(activity).getNextStartedActivity().getComponent());
	}
}
