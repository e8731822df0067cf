/*
 * Robolectric tests of the Sort activity's 分类 tab, run through the Harness rule. Each test first
 * seeds pictures per category with harness.pictures(cateId, count). It then opens the tab with
 * open(), which waits until all eight count labels are filled in. From there it drives clicks,
 * grid item taps, touches and back presses, and checks which panels are visible, what imagePaths
 * and nextPage hold, which drawable a button shows, and which intents, toasts and dialogs appear.
 * Posted UI work only lands once idle() runs the main looper, so several asserts come after an
 * idle() call.
 */
package com.pelvador.qq;

import static com.pelvador.qq.Harness.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.common.an;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Environment;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.TextView;

import java.io.File;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class SortTest {
	@Rule
	public final Harness harness = new Harness();

	/** The count labels in layout order: 男, 女, 情侣, 黑白, 可爱, 卡通, 搞笑, 其它. */
	private static final int[] LABELS = { R.id.tv_catalog_name, R.id.tv_catalog_name_01, R.id.tv_catalog_name_02,
			R.id.tv_catalog_name_04, R.id.tv_catalog_name_05, R.id.tv_catalog_name_03, R.id.tv_catalog_name_06,
			R.id.tv_catalog_name_07 };

	/** Opens 分类 and waits until all eight counts are in. */
	private static Sort open() throws Exception {
		Sort sort = Harness.openTab("second", Sort.class);
		// The condition passes only when every label ends with "张)", the filled-in form shown by
		// the first test, such as "男生头像(2张)".
		Harness.waitFor(() -> {
			for (int id : LABELS) {
				if (!text(sort, id).endsWith("张)")) {
					return false;
				}
			}
			return true;
		});
		return sort;
	}

	/** Opens the chooser, taps a category and waits for its first page. */
	private static void choose(Sort sort, int entry) throws Exception {
		// btn_refresh opens the chooser panel (dialog_panel), and the entry tap opens that
		// category.
		sort.findViewById(R.id.btn_refresh).performClick();
		sort.findViewById(entry).performClick();
		// The wait needs at least one picture seeded in the category, or the list never fills.
		Harness.waitFor(() -> !sort.imagePaths.isEmpty());
	}

	private static boolean shown(Sort sort, int id) {
		return sort.findViewById(id).getVisibility() == View.VISIBLE;
	}

	private static String text(Sort sort, int id) {
		return ((TextView) sort.findViewById(id)).getText().toString();
	}

	private static void noFirstRun() {
		// Stores use=false in the "image" preferences. This is the same value the tip test sees
		// written once the first-tap tip is dismissed by a touch.
		RuntimeEnvironment.getApplication().getSharedPreferences("image", Context.MODE_PRIVATE).edit()
				.putBoolean("use", false).commit();
	}

	private static int look(View button) {
		// The resource id the background drawable was inflated from, so tests can compare it with
		// R.drawable values.
		return shadowOf(button.getBackground()).getCreatedFromResId();
	}

	private static void idle() {
		// Runs every task queued on the main looper, so posted updates are visible before
		// asserting.
		shadowOf(Looper.getMainLooper()).idle();
	}

	@Test
	public void openShowsEachCategoryCountInItsLabelAndBothBanners() throws Exception {
		for (int cateId = 1; cateId <= 8; cateId++) {
			// Category n holds n pictures, so each count in a label also identifies which cateId
			// it came from.
			harness.pictures(cateId, cateId);
		}
		Sort sort = open();
		// cateIds in label order: 2, 1, 4, 5, 6, 7, 3, 8; each cateId holds that many pictures.
		String[] expected = { "男生头像(2张)", "女生头像(1张)", "情侣头像(4张)", "黑白头像(5张)", "可爱头像(6张)", "卡通头像(7张)",
				"搞笑怪异(3张)", "其它(8张)" };
		for (int i = 0; i < LABELS.length; i++) {
			assertEquals(expected[i], text(sort, LABELS[i]));
		}
		for (int banner : new int[] { R.id.top_banner_layout, R.id.bottom_banner_layout }) {
			// Each banner layout must hold exactly one child.
			assertEquals(1, ((ViewGroup) sort.findViewById(banner)).getChildCount());
		}
	}

	@Test
	public void categoryShowsItsGridFirstPageAndTrailingCellLoadsNextPage() throws Exception {
		harness.pictures(2, 35);
		Sort sort = open();
		sort.findViewById(R.id.btn_refresh).performClick();
		assertTrue(shown(sort, R.id.dialog_panel));
		assertFalse(shown(sort, R.id.catalog_panel));
		sort.findViewById(R.id.text_male).performClick();
		assertTrue(shown(sort, R.id.general_panel));
		assertFalse(shown(sort, R.id.dialog_panel));
		assertTrue(shown(sort, R.id.catalog_male));
		assertTrue(shown(sort, R.id.male_grid));
		assertFalse(shown(sort, R.id.female_grid));
		assertEquals("男生头像共(35张)", text(sort, R.id.tv_catalog_name_08));
		Harness.waitFor(() -> !sort.imagePaths.isEmpty());
		// Of 35 pictures, only the first page of 30 is loaded.
		assertEquals(30, sort.imagePaths.size());
		assertEquals(Harness.url(2, "2-01.png"), sort.imagePaths.get(0));
		GridView grid = sort.findViewById(R.id.male_grid);
		// 31 cells: the 30 pictures plus a trailing cell.
		assertEquals(31, grid.getAdapter().getCount());
		// Binding the trailing cell (position 30) starts the load of page 2 and shows
		// empty_text_view while it runs.
		grid.getAdapter().getView(30, null, grid);
		assertTrue(shown(sort, R.id.empty_text_view));
		// Bound again by the grid, and by the preview gallery, before page 2 is in: no further load.
		grid.getAdapter().getView(30, null, grid);
		grid.performItemClick(null, 29, 29);
		sort.galleryOne.getAdapter().getView(30, null, sort.galleryOne);
		// nextPage went from 2 to 3 with the first bind only. The later binds while page 2 was
		// still loading did not advance it again.
		assertEquals(3, sort.nextPage);
		Harness.waitFor(() -> sort.imagePaths.size() > 30);
		// Page 2 adds the remaining 5 (31 to 35), in server order, so the last one is 2-35.png.
		assertEquals(35, sort.imagePaths.size());
		assertEquals(Harness.url(2, "2-35.png"), sort.imagePaths.get(34));
		assertFalse(shown(sort, R.id.empty_text_view));
		// All 35 are there: the trailing cell asks for no further page.
		grid.getAdapter().getView(35, null, grid);
		assertFalse(shown(sort, R.id.empty_text_view));
	}

	@Test
	public void categoryPageLoadsRunningAtOnceEachAppendTheirOwnPage() throws Exception {
		harness.pictures(2, 35);
		Sort sort = open();
		choose(sort, R.id.text_male);
		// Two page loads for the same category run at the same time on their own threads.
		Thread two = new CategoryLoadThread(sort, 2, 8), three = new CategoryLoadThread(sort, 3, 8);
		two.start();
		three.start();
		two.join();
		three.join();
		// Runs what the threads left queued on the main looper before the list is checked.
		idle();
		// Whatever order the threads end in, the list must be exactly the 35 pictures, ending with
		// 2-35.png.
		assertEquals(35, sort.imagePaths.size());
		assertEquals(Harness.url(2, "2-35.png"), sort.imagePaths.get(34));
	}

	@Test
	public void reopeningACategoryAfterReturnOrBackLoadsPageOneOnce() throws Exception {
		harness.pictures(2, 35);
		Sort sort = open();
		choose(sort, R.id.text_male);
		// The first pass leaves through btn_back_category, and the second through the back key
		// plus reopening the chooser.
		for (boolean backKey : new boolean[] { false, true }) {
			if (backKey) {
				back(sort);
				sort.findViewById(R.id.btn_refresh).performClick();
			} else {
				sort.findViewById(R.id.btn_back_category).performClick();
			}
			sort.findViewById(R.id.text_male).performClick();
			// The grid still holds the last visit's adapter: its layout binds cell 0 of the cleared list.
			idle();
			// With a second page-one load, nextPage would be past 2 or the list would hold more
			// than 30.
			assertEquals(2, sort.nextPage);
			Harness.waitFor(() -> !sort.imagePaths.isEmpty());
			idle();
			assertEquals(30, sort.imagePaths.size());
			assertEquals(Harness.url(2, "2-01.png"), sort.imagePaths.get(0));
			assertEquals(Harness.url(2, "2-30.png"), sort.imagePaths.get(29));
		}
	}

	@Test
	public void firstTapShowsTipUntilATouchThenTapsOpenThePreviewAtThatPosition() throws Exception {
		// cateId 6 is the category opened by text_cute.
		harness.pictures(6, 5);
		Sort sort = open();
		choose(sort, R.id.text_cute);
		GridView grid = sort.findViewById(R.id.cute_grid);
		// Without noFirstRun, the first tap shows the tip panel instead of the preview.
		grid.performItemClick(null, 1, 1);
		assertTrue(shown(sort, R.id.tip_panel));
		assertFalse(shown(sort, R.id.re_panel));
		assertFalse(shown(sort, R.id.general_panel));
		// Any ACTION_DOWN on the activity dismisses the tip, opens the preview and clears the
		// "use" flag.
		sort.onTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 10, 10, 0));
		assertFalse(shown(sort, R.id.tip_panel));
		assertTrue(shown(sort, R.id.re_panel));
		assertFalse(sort.getSharedPreferences("image", Context.MODE_PRIVATE).getBoolean("use", true));

		sort.findViewById(R.id.btn_back_picture).performClick();
		// The tip is not shown again: the tap goes straight to the preview at that position.
		grid.performItemClick(null, 3, 3);
		assertTrue(shown(sort, R.id.re_panel));
		assertFalse(shown(sort, R.id.tip_panel));
		// This category previews in general_gallery_04 / galleryFive rather than the general
		// gallery.
		assertTrue(shown(sort, R.id.general_gallery_04));
		assertFalse(shown(sort, R.id.general_gallery));
		assertEquals(3, sort.galleryFive.getSelectedItemPosition());
		assertEquals(5, sort.galleryFive.getAdapter().getCount());
		// The count is position + 1 over the total: 3 + 1 = 4 of 5.
		assertEquals("(4/5)", text(sort, R.id.re_total_count));
		assertEquals("可爱头像", text(sort, R.id.tv_catalog_name_09));
	}

	@Test
	public void favouriteSavesThePictureThenShowsSavedAndReportsAMissingOne() throws Exception {
		// cateId 4 is the category opened by text_love. Grid position 1 is its second picture,
		// 4-02.png.
		harness.pictures(4, 3);
		noFirstRun();
		Sort sort = open();
		choose(sort, R.id.text_love);
		GridView grid = sort.findViewById(R.id.love_grid);
		grid.performItemClick(null, 1, 1);
		View add = sort.findViewById(R.id.btn_preview_add);
		idle();
		// An unsaved picture shows the unfavorite drawable.
		assertEquals(R.drawable.unfavorite, look(add));
		add.performClick();
		Harness.waitFor(() -> "下载成功".equals(ShadowToast.getTextOfLatestToast()));
		// The saved copy goes under QQ头像 in external storage, named from the picture URL with
		// ".jpg" added.
		File saved = new File(new File(Environment.getExternalStorageDirectory(), "QQ头像"),
				an.a(Harness.url(4, "4-02.png")) + ".jpg");
		assertTrue(saved.isFile());
		assertEquals(R.drawable.favorited, look(add));
		add.performClick();
		// A second tap on a saved picture switches to cpas_finish_icon_selector without a new
		// download.
		assertEquals(R.drawable.cpas_finish_icon_selector, look(add));
		// Selecting a saved picture shows it as a favourite.
		grid.performItemClick(null, 1, 1);
		idle();
		assertEquals(R.drawable.favorite, look(add));

		// Removing the file from the harness data makes the download of position 2 (4-03.png)
		// fail.
		new File(harness.data, "4/4-03.png").delete();
		grid.performItemClick(null, 2, 2);
		idle();
		assertEquals(R.drawable.unfavorite, look(add));
		add.performClick();
		Harness.waitFor(() -> "下载失败！".equals(ShadowToast.getTextOfLatestToast()));
		// A failed download leaves no file behind in QQ头像.
		assertFalse(new File(saved.getParentFile(), an.a(Harness.url(4, "4-03.png")) + ".jpg").exists());
	}

	/** Taps share in the preview and returns the file that the ACTION_SEND in the chooser offers. */
	private static Uri share(Sort sort) {
		sort.findViewById(R.id.btn_preview_share).performClick();
		// Share does not send directly: it starts a chooser that wraps the ACTION_SEND intent.
		Intent chooser = shadowOf(sort).getNextStartedActivity();
		assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
		Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
		assertEquals(Intent.ACTION_SEND, send.getAction());
		return send.getParcelableExtra(Intent.EXTRA_STREAM);
	}

	@Test
	public void shareOffersTheSelectedPicturesTempFile() throws Exception {
		harness.pictures(7, 4);
		harness.pictures(2, 4);
		noFirstRun();
		Sort sort = open();
		choose(sort, R.id.text_cartoon);
		((GridView) sort.findViewById(R.id.cartoon_grid)).performItemClick(null, 2, 2);
		idle();
		File tmp = new File(Environment.getExternalStorageDirectory(), "ptmp/tmp");
		// cateId 7 is opened by text_cartoon. Position 2 is 7-03.png, offered from ptmp/tmp under
		// the same URL-derived name.
		assertEquals(Uri.fromFile(new File(tmp, an.a(Harness.url(7, "7-03.png")) + ".jpg")), share(sort));
		// Back to the main panel and into another category: share takes that category's picture.
		back(sort);
		back(sort);
		choose(sort, R.id.text_male);
		((GridView) sort.findViewById(R.id.male_grid)).performItemClick(null, 0, 0);
		idle();
		// The second share must offer the male category's picture, not the cartoon one shared
		// before.
		assertEquals(Uri.fromFile(new File(tmp, an.a(Harness.url(2, "2-01.png")) + ".jpg")), share(sort));
	}

	@Test
	public void buttonsMoveBetweenMainChooserPicturesAndPreview() throws Exception {
		harness.pictures(2, 3);
		noFirstRun();
		Sort sort = open();
		sort.findViewById(R.id.btn_refresh).performClick();
		// btn_all on the chooser goes back to the main panel.
		sort.findViewById(R.id.btn_all).performClick();
		assertTrue(shown(sort, R.id.catalog_panel));
		assertFalse(shown(sort, R.id.dialog_panel));
		sort.findViewById(R.id.btn_refresh).performClick();
		sort.findViewById(R.id.text_male).performClick();
		assertTrue(shown(sort, R.id.catalog_male));
		// btn_back_category leaves the category for the chooser, hiding both the grid panel and
		// the tab row.
		sort.findViewById(R.id.btn_back_category).performClick();
		assertTrue(shown(sort, R.id.dialog_panel));
		assertFalse(shown(sort, R.id.general_panel));
		assertFalse(shown(sort, R.id.catalog_male));
		choose(sort, R.id.text_male);
		((GridView) sort.findViewById(R.id.male_grid)).performItemClick(null, 0, 0);
		// btn_back_picture leaves the preview for the grid.
		sort.findViewById(R.id.btn_back_picture).performClick();
		assertTrue(shown(sort, R.id.general_panel));
		assertFalse(shown(sort, R.id.re_panel));
	}

	@Test
	public void backKeyStepsBackFromPreviewToPicturesToMainAndFromChooserToMain() throws Exception {
		harness.pictures(2, 3);
		noFirstRun();
		Sort sort = open();
		choose(sort, R.id.text_male);
		((GridView) sort.findViewById(R.id.male_grid)).performItemClick(null, 0, 0);
		back(sort);
		assertTrue(shown(sort, R.id.general_panel));
		assertFalse(shown(sort, R.id.re_panel));
		back(sort);
		assertTrue(shown(sort, R.id.catalog_panel));
		assertFalse(shown(sort, R.id.general_panel));
		// Again while the tab row still shows (before the page arrives): back hides it too.
		sort.findViewById(R.id.btn_refresh).performClick();
		sort.findViewById(R.id.text_male).performClick();
		assertTrue(shown(sort, R.id.catalog_male));
		// Back taken before the first page arrives must still hide the tab row (catalog_male)
		// along with the grid panel.
		back(sort);
		assertTrue(shown(sort, R.id.catalog_panel));
		assertFalse(shown(sort, R.id.general_panel));
		assertFalse(shown(sort, R.id.catalog_male));
		sort.findViewById(R.id.btn_refresh).performClick();
		// Back on the chooser returns to the main panel.
		back(sort);
		assertTrue(shown(sort, R.id.catalog_panel));
		assertFalse(shown(sort, R.id.dialog_panel));
	}

	@Test
	public void backOnMainAsksToExitConfirmCleansUpAndFinishesCancelDismisses() throws Exception {
		// No pictures are seeded here: only the exit dialog is under test.
		Sort sort = open();
		back(sort);
		// The negative button only dismisses the dialog, and the activity keeps running.
		assertFalse(press(AlertDialog.BUTTON_NEGATIVE).isShowing());
		assertFalse(sort.isFinishing());
		back(sort);
		// The positive button finishes the activity, and assertExited checks the exit.
		press(AlertDialog.BUTTON_POSITIVE);
		assertExited(sort);
	}
}
