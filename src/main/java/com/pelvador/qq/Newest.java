/*
 * Newest tab. At startup it checks the network and, if the network is up, starts a head-list fetch
 * thread and a portrait-list thread for page 1, with a NewestHandler bound to this activity.
 * Thumbnails go through tmpCache under ptmp/tmp, and full images go through avatarCache under
 * QQ头像, the folder DownLoad lists. Three layouts share the screen (main, detail and gallery), and
 * the back key returns from detail or gallery to main before offering to quit. A one-time guide is
 * dismissed on the first touch and remembered in the "image" preferences.
 */
package com.pelvador.qq;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.os.Environment;
import android.util.DisplayMetrics;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.widget.Button;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/*
 * 
 * 最新界面脚本
 */
public class Newest extends Activity {
	PortraitFetcher portraitFetcher = null;
	TextView countText = null, titleText = null, pageText = null;
	private TextView hintText = null;
	List<String> imageList = new ArrayList<String>();
	List<String> fileList = null;
	NewestHandler handler = null;
	int totalCount = 0;
	private android.common.ImageFileCache tmpCache = null;
	android.common.ImageFileCache avatarCache = null;
	/**
	 * Holds the next page number to request. The request in onCreate uses 1 and leaves this at 2.
	 */
	int nextPage = 1;
	/** Set while a next page started by a grid or gallery bind is on its way; NewestHandler clears it. */
	boolean pageLoading = false;
	private ProgressBar progressBar = null;
	GridView imageGrid = null;
	NewestGridAdapter gridAdapter = null;
	NewestGalleryAdapter galleryAdapter = null;
	LinearLayout mainLayout = null, detailLayout = null, galleryLayout = null;
	private Button refreshButton = null, previewBackButton = null, allButton = null, shareButton = null;
	Button setButton = null;
	MyScrollViewGallery gallery = null;
	File avatarDir = null;
	File tmpDir = null;
	LinearLayout loadingLayout = null;
	int screenWidth = 0;
	LinearLayout guideLayout = null;
	SharedPreferences prefs = null;
	private View.OnClickListener clickListener = new NewestViewClickListener(this);

	/**
	 * @param str
	 *            toast text
	 */
	public final void showToast(String str) {
		Toast.makeText(this, str, Toast.LENGTH_SHORT).show();
	}

	/**
	 * @param anImageUrl
	 *            the image-url
	 * @param index
	 *            the image index
	 */
	public final void loadAvatar(String anImageUrl, int index) {
		// A hit in avatarCache only swaps the set button's background and calls refresh(). A miss
		// passes the url and index to load() with a NewestImageDownloadCallback bound to this
		// activity.
		Bitmap b = avatarCache.get(anImageUrl);
		if (b != null) {
			setButton.setBackgroundResource(R.drawable.normal_view_big);
			avatarCache.refresh();
		} else {
			avatarCache.load(anImageUrl, index, new NewestImageDownloadCallback(this));
		}
	}

	/**
	 * @param anImageUrl
	 *            image-url
	 */
	public final void loadThumbnail(String anImageUrl, int index, ImageView imgV, Boolean keepBackground) {
		// On a hit the bitmap is set at once and no placeholder is shown; a miss takes the path
		// below.
		Bitmap tmpBitmap = tmpCache.get(anImageUrl);
		if (tmpBitmap != null) {
			imgV.setImageBitmap(tmpBitmap);
		} else {
			// The placeholder is set as the background, so a bitmap set later with setImageBitmap
			// draws over it. The callback gets imgV and keepBackground to fill this same view.
			imgV.setBackgroundResource(R.drawable.loadimage);
			tmpCache.load(anImageUrl, index, new ImageLoadCallback(this, imgV, keepBackground));
		}
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);
		setContentView(R.layout.newest);
		DisplayMetrics dm = new DisplayMetrics();
		getWindowManager().getDefaultDisplay().getMetrics(dm);
		screenWidth = dm.widthPixels;
		hintText = (TextView) findViewById(R.id.newest_toast_text);
		hintText.setText("<<支持左右滑动查看上下一张>>");
		loadingLayout = (LinearLayout) findViewById(R.id.newest_progress_layout);
		pageText = (TextView) findViewById(R.id.newest_page_text);
		handler = new NewestHandler(this);
		tmpDir = new File(Environment.getExternalStorageDirectory(), "ptmp/tmp");
		// Both cache folders are created by QQSetFaceActivity before it adds this tab.
		tmpCache = new android.common.ImageFileCache(this, tmpDir, (byte) 0);
		avatarDir = new File(Environment.getExternalStorageDirectory(), "QQ头像");
		avatarCache = new android.common.ImageFileCache(this, avatarDir, (byte) 0);
		portraitFetcher = new PortraitFetcher(this);
		mainLayout = (LinearLayout) findViewById(R.id.download_layout);
		detailLayout = (LinearLayout) findViewById(R.id.newest_detail_layout);
		galleryLayout = (LinearLayout) findViewById(R.id.download_preview_layout);
		titleText = (TextView) findViewById(R.id.newest_detail_index_text);
		refreshButton = (Button) findViewById(R.id.btn_refresh);
		previewBackButton = (Button) findViewById(R.id.btn_preview_back);
		allButton = (Button) findViewById(R.id.btn_all);
		shareButton = (Button) findViewById(R.id.btn_share);
		setButton = (Button) findViewById(R.id.btn_set);
		refreshButton.setOnClickListener(clickListener);
		shareButton.setOnClickListener(clickListener);
		setButton.setOnClickListener(clickListener);
		previewBackButton.setOnClickListener(clickListener);
		allButton.setOnClickListener(clickListener);
		gallery = (MyScrollViewGallery) findViewById(R.id.newest_gallery_image);
		galleryAdapter = new NewestGalleryAdapter(this);
		imageGrid = (GridView) findViewById(R.id.download_grid);
		gridAdapter = new NewestGridAdapter(this);
		guideLayout = (LinearLayout) findViewById(R.id.newest_guide_layout);
		prefs = this.getSharedPreferences("image", MODE_PRIVATE);
		imageGrid.setAdapter(gridAdapter);
		if (portraitFetcher.isNetworkAvailable()) {
			new HeadListFetchThread(this).start();
			// nextPage++ passes 1 and leaves 2 for the next request. With no network, neither
			// thread starts and only a toast appears.
			new PortraitListThread(this, nextPage++).start();
		} else {
			showToast("当前没联网");
		}
	}

	/**
	 * @param keyCode
	 *            back
	 */
	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {

		if ((keyCode == KeyEvent.KEYCODE_BACK) && event.getRepeatCount() == 0) {
			// Detail is checked before gallery. Either one returns to main and consumes the key.
			// Only from main does the quit prompt appear, after which false is returned.
			if (detailLayout.getVisibility() == View.VISIBLE) {
				detailLayout.setVisibility(View.GONE);
				mainLayout.setVisibility(View.VISIBLE);
				return true;
			} else if (galleryLayout.getVisibility() == View.VISIBLE) {
				galleryLayout.setVisibility(View.GONE);
				mainLayout.setVisibility(View.VISIBLE);
				return true;
			} else {
				new AlertDialog.Builder(this).setTitle("温馨提示").setMessage("确认退出软件！").setPositiveButton("确定", new NewestClearAndExitListener(this)).setNegativeButton("返回",
						new NewestDismissDialogListener(this)).create().show();
			}
		}
		return false;
	}

	/**
	 * 友盟统计
	 */
	@Override
	public void onPause() {
		super.onPause();
		com.umeng.a.f.a(this);
	}

	@Override
	public void onResume() {
		super.onResume();
		com.umeng.a.f.b(this);
	}

	@Override
	public boolean onTouchEvent(MotionEvent event) {
		// The flag defaults to true, so the first touch on a fresh install hides the guide, shows
		// the detail layout and stores false. commit() writes synchronously, and later touches
		// skip this block.
		if (prefs.getBoolean("use", true)) {
			guideLayout.setVisibility(View.GONE);
			prefs.edit().putBoolean("use", false).commit();
			detailLayout.setVisibility(View.VISIBLE);
		}
		// The touch still goes on to the default handling, even on the touch that dismissed the
		// guide.
		return super.onTouchEvent(event);
	}
}
