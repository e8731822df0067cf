/*
 * Shows avatar categories. onCreate wires eight category tabs, eight grids and eight preview
 * galleries, then loadCategoryList starts one CountLoadThread per category. showCategory copies
 * whatever loadedPaths holds into imagePaths and binds a SortGridAdapter and a
 * CategoryItemClickListener to the chosen category's grid. Images are drawn through two
 * ImageFileCache instances, tempImageCache for browsing and saveImageCache for favorites. nextPage
 * and pageLoading are shared with adapters such as PreviewImageAdapter that request further pages.
 * The back key moves between the main, picture, preview and choose panels, and the first touch
 * dismisses a first-run tip.
 */
package com.pelvador.qq;

import android.app.Activity;
import android.app.AlertDialog;
import android.common.BannerView;
import android.common.ImageFileCache;
import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Environment;
import android.util.DisplayMetrics;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.widget.Button;
import android.widget.Gallery;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.tools.CheckHelper;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class Sort extends Activity {
	TextView maleCountText = null;
	TextView femaleCountText = null;
	TextView cuteCountText = null;
	TextView cartoonCountText = null;
	TextView blackWhiteCountText = null;
	TextView loveCountText = null;
	TextView funnyCountText = null;
	TextView otherCountText = null;
	TextView categoryNameText = null;
	TextView categoryCountText = null;
	TextView previewTitleText = null;
	TextView previewCountText = null;
	private TextView swipeHintText = null;// 左右滑动的提示文字
	TextView emptyText = null;
	PortraitFetcher portraitFetcher = null;
	SortHandler handler = null;
	private LinearLayout maleChoiceLayout = null;// 八个分类的点击区域
	private LinearLayout femaleChoiceLayout = null;
	private LinearLayout loveChoiceLayout = null;
	private LinearLayout blackWhiteChoiceLayout = null;
	private LinearLayout cuteChoiceLayout = null;
	private LinearLayout cartoonChoiceLayout = null;
	private LinearLayout funnyChoiceLayout = null;
	private LinearLayout otherChoiceLayout = null;
	LinearLayout mainPanel = null;
	LinearLayout picturePanel = null;
	LinearLayout previewPanel = null;
	LinearLayout choosePanel = null;
	LinearLayout firstRunTip = null;
	SharedPreferences settingsPrefs = null;// 保存首次使用的标志
	private Button refreshButton = null;
	private Button shareButton = null;
	private Button backPictureButton = null;
	Button favoriteButton = null;
	private Button allButton = null;
	private Button backCategoryButton = null;
	int maleCount = 0;// 分别对应男、女、情侣、黑白、可爱、卡通、搞笑、其他里面的图片数
	int femaleCount = 0;
	int loveCount = 0;
	int blackWhiteCount = 0;
	int cuteCount = 0;
	int cartoonCount = 0;
	int funnyCount = 0;
	int otherCount = 0;
	/**
	 * The page handed to the next CategoryLoadThread, post-incremented by each caller. A category
	 * tap starts again at page 1.
	 */
	int nextPage = 1;
	/** Set while a next page started by a grid or preview bind is on its way; showCategory clears it. */
	boolean pageLoading = false;
	/**
	 * These must stay final with constant initializers, because showCategory uses them as switch
	 * case labels and only compile-time constants are allowed there. Each is also handed to
	 * CategoryItemClickListener as its category type.
	 */
	private final int maleType = 8;// 分别对应男、女、情侣、黑白、可爱、卡通、搞笑、其他的类型 不可更改
	private final int femaleType = 9;
	private final int loveType = 10;
	private final int blackWhiteType = 11;
	private final int cuteType = 12;
	private final int cartoonType = 13;
	private final int funnyType = 14;
	private final int otherType = 15;
	GridView maleGrid = null;// 分别对应男、女、情侣、黑白、可爱、卡通、搞笑、其他的 列表视图
	GridView femaleGrid = null;
	GridView loveGrid = null;
	GridView blackWhiteGrid = null;
	GridView cuteGrid = null;
	GridView cartoonGrid = null;
	GridView funnyGrid = null;
	GridView otherGrid = null;
	Gallery galleryOne = null;// 预览时的视图1~8
	Gallery galleryTwo = null;
	Gallery galleryThree = null;
	Gallery galleryFour = null;
	Gallery galleryFive = null;
	Gallery gallerySix = null;
	Gallery gallerySeven = null;
	Gallery galleryEight = null;
	/**
	 * showCategory reads this list and appends every entry to imagePaths, without clearing it.
	 */
	List<String> loadedPaths = new ArrayList<String>();// 图片路径List
	/**
	 * Grid and preview adapters index this list. PreviewImageAdapter starts the next page load
	 * when the position it binds equals its size.
	 */
	List<String> imagePaths = new ArrayList<String>();// 图片路径List
	/**
	 * Filled in onCreate in assignment order, so index 0 is galleryOne and index 7 is
	 * galleryEight.
	 */
	List<Gallery> galleryList = new ArrayList<Gallery>();// 预览视图列表
	/**
	 * Resolved against external storage when the activity object is built, before onCreate runs;
	 * tempImageCache stores its files under it.
	 */
	File tempDir = new File(Environment.getExternalStorageDirectory(),
			"ptmp/tmp");// 临时图片文件夹路径
	/**
	 * Browsing cache used by loadImageInto. A hit returns the bitmap at once; a miss starts a
	 * load.
	 */
	private ImageFileCache tempImageCache = null;// 图片缓存cache
	private File saveDir = null;// 收藏的文件夹路径
	/**
	 * Favorites cache over saveDir. updateFavoriteState uses get(url) to decide whether an image
	 * is already saved.
	 */
	ImageFileCache saveImageCache = null;// 收藏的缓存Cache
	LinearLayout maleTabLayout = null;// tab 的视图
	LinearLayout femaleTabLayout = null;
	LinearLayout loveTabLayout = null;
	LinearLayout blackWhiteTabLayout = null;
	LinearLayout cuteTabLayout = null;
	LinearLayout cartoonTabLayout = null;
	LinearLayout funnyTabLayout = null;
	LinearLayout otherTabLayout = null;
	/**
	 * Pixel width from the default display. PreviewImageAdapter makes each preview a square of
	 * screenWidth - 100 (for example, 480 gives 380 by 380), so this must be set before any
	 * preview is bound.
	 */
	int screenWidth = 0;// 屏幕宽度
	private LinearLayout topBannerLayout = null;// 顶部和底部的横幅视图
	private LinearLayout bottomBannerLayout = null;
	/**
	 * A single listener shared by the eight choice layouts and six buttons. It is built in the
	 * field initializer, so it receives this before onCreate runs.
	 */
	private View.OnClickListener clickListener = new SortViewClickListener(this);// 视图点击监听器

	private void addBanner(LinearLayout adLayout) {
		// 创建横幅视图并垂直居中添加到布局中
		BannerView adView = new BannerView(this);
		// init is called before the banner's children with ids 2 and 3 are looked up and coloured
		// white and gray.
		adView.init();
		((TextView) adView.findViewById(2)).setTextColor(Color.WHITE);
		((TextView) adView.findViewById(3)).setTextColor(Color.GRAY);
		RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(
				RelativeLayout.LayoutParams.FILL_PARENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
		layoutParams.addRule(RelativeLayout.CENTER_VERTICAL, RelativeLayout.TRUE);
		adLayout.addView(adView, layoutParams);
	}

	/** 接口取找数据 */
	private void loadCategoryList() {
		/**
		 * 可以通过访问cate_headportrait_list.jsp加cateId
		 */
		String portraitUrls[] = {
				"http://client.avatars.example/json/qqportrait/cate_headportrait_list.jsp?cateId=2&p=1&size=1&key="
						+ CheckHelper.getAppId(getApplicationContext()),
				"http://client.avatars.example/json/qqportrait/cate_headportrait_list.jsp?cateId=1&p=1&size=1&key="
						+ CheckHelper.getAppId(getApplicationContext()),
				"http://client.avatars.example/json/qqportrait/cate_headportrait_list.jsp?cateId=4&p=1&size=1&key="
						+ CheckHelper.getAppId(getApplicationContext()),
				"http://client.avatars.example/json/qqportrait/cate_headportrait_list.jsp?cateId=5&p=1&size=1&key="
						+ CheckHelper.getAppId(getApplicationContext()),
				"http://client.avatars.example/json/qqportrait/cate_headportrait_list.jsp?cateId=6&p=1&size=1&key="
						+ CheckHelper.getAppId(getApplicationContext()),
				"http://client.avatars.example/json/qqportrait/cate_headportrait_list.jsp?cateId=7&p=1&size=1&key="
						+ CheckHelper.getAppId(getApplicationContext()),
				"http://client.avatars.example/json/qqportrait/cate_headportrait_list.jsp?cateId=3&p=1&size=1&key="
						+ CheckHelper.getAppId(getApplicationContext()),
				"http://client.avatars.example/json/qqportrait/cate_headportrait_list.jsp?cateId=8&p=1&size=1&key="
						+ CheckHelper.getAppId(getApplicationContext()) };
		// Starts one thread per URL, eight in all, and passes each thread its array index. The
		// cateId values are not in index order, so moving an entry changes the index its count is
		// loaded under.
		for (int index = 0; index < portraitUrls.length; index++) {
			// 根据各个Url地址，有几个链接就会执行几次新线程
			new CountLoadThread(this, index, portraitUrls[index]).start();

		}
	}

	/** 隐藏所有的gridView */
	public final void hideGrids() {
		maleGrid.setVisibility(GridView.GONE);
		femaleGrid.setVisibility(GridView.GONE);
		loveGrid.setVisibility(GridView.GONE);
		blackWhiteGrid.setVisibility(GridView.GONE);
		cuteGrid.setVisibility(GridView.GONE);
		cartoonGrid.setVisibility(GridView.GONE);
		funnyGrid.setVisibility(GridView.GONE);
		otherGrid.setVisibility(GridView.GONE);
	}

	/* 执行显示 */
	public final void showCategory(int count, int categoryId) {
		// Clearing pageLoading lets the next bind that reaches the end of imagePaths start another
		// page load.
		emptyText.setVisibility(TextView.GONE);
		pageLoading = false;
		System.out.println(loadedPaths.size() + "***********"
				+ categoryId);
		SortGridAdapter gridAdapter = new SortGridAdapter(this, count, categoryId);
		// imagePaths is not cleared first, so it grows across calls. For example, 30 entries
		// followed by 20 more give 50.
		for (int i = 0; i < loadedPaths.size(); i++) {
			imagePaths.add(loadedPaths.get(i));
		}
		// 不超过40条时才设置适配器
		if (imagePaths.size() <= 40) {
			// Each case hides its category's tab layout, attaches the adapter and sets a click
			// listener. An unknown categoryId reaches the empty default and leaves every grid as
			// it was.
			switch (categoryId) {
			case maleType:
				maleTabLayout.setVisibility(LinearLayout.GONE);
				maleGrid.setAdapter(gridAdapter);
				// Takes maleCount as it is now; the same holds for each case below.
				CategoryItemClickListener b = new CategoryItemClickListener(this,
						"男人头像", maleCount, maleType);
				maleGrid.setOnItemClickListener(b);
				break;
			case femaleType:
				femaleTabLayout.setVisibility(LinearLayout.GONE);
				femaleGrid.setAdapter(gridAdapter);
				CategoryItemClickListener f = new CategoryItemClickListener(
						this,
						"女生头像", femaleCount, femaleType);
				femaleGrid.setOnItemClickListener(f);
				break;
			case loveType:
				loveTabLayout.setVisibility(LinearLayout.GONE);
				loveGrid.setAdapter(gridAdapter);
				CategoryItemClickListener l = new CategoryItemClickListener(this,
						"情侣头像", loveCount, loveType);
				loveGrid.setOnItemClickListener(l);
				break;
			case blackWhiteType:
				blackWhiteTabLayout.setVisibility(LinearLayout.GONE);
				blackWhiteGrid.setAdapter(gridAdapter);
				CategoryItemClickListener w = new CategoryItemClickListener(
						this,
						"黑白头像", blackWhiteCount, blackWhiteType);
				blackWhiteGrid.setOnItemClickListener(w);
				break;
			case cuteType:
				cuteTabLayout.setVisibility(LinearLayout.GONE);
				cuteGrid.setAdapter(gridAdapter);
				CategoryItemClickListener c = new CategoryItemClickListener(this,
						"可爱头像", cuteCount, cuteType);
				cuteGrid.setOnItemClickListener(c);
				break;
			case cartoonType:
				cartoonTabLayout.setVisibility(LinearLayout.GONE);
				cartoonGrid.setAdapter(gridAdapter);
				CategoryItemClickListener c2 = new CategoryItemClickListener(
						this,
						"卡通头像", cartoonCount, cartoonType);
				cartoonGrid.setOnItemClickListener(c2);
				break;
			case funnyType:
				funnyTabLayout.setVisibility(LinearLayout.GONE);
				funnyGrid.setAdapter(gridAdapter);
				CategoryItemClickListener f2 = new CategoryItemClickListener(
						this,
						"搞笑头像", funnyCount, funnyType);
				funnyGrid.setOnItemClickListener(f2);
				break;
			case otherType:
				otherTabLayout.setVisibility(LinearLayout.GONE);
				otherGrid.setAdapter(gridAdapter);
				CategoryItemClickListener o = new CategoryItemClickListener(this,
						"其他", otherCount, otherType);
				otherGrid.setOnItemClickListener(o);
				break;
			default:
			}
		}
		// Runs whether or not the adapter was attached above; with more than 40 paths the grids
		// keep whatever adapter they had before.
		gridAdapter.notifyDataSetChanged();
	}

	public final void showToast(String message) {
		Toast.makeText(this, message, Toast.LENGTH_SHORT).show();
	}

	/**
	 * On a cache hit, the favorite button shows the finished icon and the cache is refreshed. On a
	 * miss, the image is loaded into the favorites cache at index with a
	 * SortImageDownloadCallback, and the button is left unchanged.
	 */
	public final void updateFavoriteState(String url, int index) {
		if (saveImageCache.get(url) != null) {
			favoriteButton
					.setBackgroundResource(R.drawable.cpas_finish_icon_selector);
			saveImageCache.refresh();
		} else {
			saveImageCache.load(url, index, new SortImageDownloadCallback(
					this));
		}
	}

	public final void loadImageInto(String url, int index,
			ImageView imageView, boolean keepBackground) {
		// On a cache hit the bitmap is set at once. On a miss, the placeholder is shown as the
		// background and the callback later fills the same view, receiving keepBackground.
		Bitmap b = tempImageCache.get(url);
		if (b != null) {
			imageView.setImageBitmap(b);
		} else {
			// The placeholder goes into the background rather than the image, so a bitmap set
			// later on the same view draws above it.
			imageView.setBackgroundResource(R.drawable.p);
			tempImageCache.load(url, index,
					new SortImageCallback(this,
							keepBackground, imageView));
		}
	}

	/** 隐藏所有的图片预览图 */
	public final void hideGalleries() {
		galleryOne.setVisibility(Gallery.GONE);
		galleryTwo.setVisibility(Gallery.GONE);
		galleryThree.setVisibility(Gallery.GONE);
		galleryFour.setVisibility(Gallery.GONE);
		galleryFive.setVisibility(Gallery.GONE);
		gallerySix.setVisibility(Gallery.GONE);
		gallerySeven.setVisibility(Gallery.GONE);
		galleryEight.setVisibility(Gallery.GONE);
	}

	/** 重设所有预览图的标记 */
	public final void resetGalleryTags() {
		// Restores the Boolean false tag that onCreate first gives each gallery; the back key
		// calls this when leaving the picture panel.
		galleryOne.setTag(false);
		galleryTwo.setTag(false);
		galleryThree.setTag(false);
		galleryFour.setTag(false);
		galleryFive.setTag(false);
		gallerySix.setTag(false);
		gallerySeven.setTag(false);
		galleryEight.setTag(false);
	}

	/**
	 * onCreate and the back key call this so that no category tab layout is visible; showCategory
	 * also hides its own category's tab.
	 */
	public final void hideTabs() {
		maleTabLayout.setVisibility(LinearLayout.GONE);
		femaleTabLayout.setVisibility(LinearLayout.GONE);
		loveTabLayout.setVisibility(LinearLayout.GONE);
		blackWhiteTabLayout.setVisibility(LinearLayout.GONE);
		cuteTabLayout.setVisibility(LinearLayout.GONE);
		cartoonTabLayout.setVisibility(LinearLayout.GONE);
		funnyTabLayout.setVisibility(LinearLayout.GONE);
		otherTabLayout.setVisibility(LinearLayout.GONE);
	}

	/** Called when the activity is first created. */
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// 设置布局
		setContentView(R.layout.sort);
		topBannerLayout = (LinearLayout) this.findViewById(R.id.top_banner_layout);
		bottomBannerLayout = (LinearLayout) this.findViewById(R.id.bottom_banner_layout);
		// 添加顶部和底部的横幅
		addBanner(topBannerLayout);
		addBanner(bottomBannerLayout);
		// 获取屏幕宽度
		final DisplayMetrics dm = new DisplayMetrics();
		getWindowManager().getDefaultDisplay().getMetrics(dm);
		screenWidth = dm.widthPixels;
		portraitFetcher = new PortraitFetcher(this);
		maleCountText = (TextView) this.findViewById(R.id.tv_catalog_name);
		femaleCountText = (TextView) this.findViewById(R.id.tv_catalog_name_01);
		loveCountText = (TextView) this.findViewById(R.id.tv_catalog_name_02);
		blackWhiteCountText = (TextView) this.findViewById(R.id.tv_catalog_name_04);
		cuteCountText = (TextView) this.findViewById(R.id.tv_catalog_name_05);
		cartoonCountText = (TextView) this.findViewById(R.id.tv_catalog_name_03);
		funnyCountText = (TextView) this.findViewById(R.id.tv_catalog_name_06);
		otherCountText = (TextView) this.findViewById(R.id.tv_catalog_name_07);
		swipeHintText = (TextView) this.findViewById(R.id.re_left_right_text);
		swipeHintText.setText("<<支持左右滑动查看上下一张>>");
		maleTabLayout = (LinearLayout) this.findViewById(R.id.catalog_male);
		femaleTabLayout = (LinearLayout) this.findViewById(R.id.catalog_female);
		loveTabLayout = (LinearLayout) this.findViewById(R.id.catalog_love);
		blackWhiteTabLayout = (LinearLayout) this
				.findViewById(R.id.catalog_blackwhite);
		cuteTabLayout = (LinearLayout) this.findViewById(R.id.catalog_cute);
		cartoonTabLayout = (LinearLayout) this.findViewById(R.id.catalog_cartoon);
		funnyTabLayout = (LinearLayout) this.findViewById(R.id.catalog_funny);
		otherTabLayout = (LinearLayout) this.findViewById(R.id.catalog_other);
		categoryNameText = (TextView) this.findViewById(R.id.tv_total_count);

		categoryCountText = (TextView) this.findViewById(R.id.tv_catalog_name_08);
		previewTitleText = (TextView) this.findViewById(R.id.tv_catalog_name_09);
		previewCountText = (TextView) this.findViewById(R.id.re_total_count);
		emptyText = (TextView) this.findViewById(R.id.empty_text_view);
		maleChoiceLayout = (LinearLayout) this.findViewById(R.id.text_male);
		femaleChoiceLayout = (LinearLayout) this.findViewById(R.id.text_female);
		loveChoiceLayout = (LinearLayout) this.findViewById(R.id.text_love);
		blackWhiteChoiceLayout = (LinearLayout) this.findViewById(R.id.text_blackwhite);
		cuteChoiceLayout = (LinearLayout) this.findViewById(R.id.text_cute);
		cartoonChoiceLayout = (LinearLayout) this.findViewById(R.id.text_cartoon);
		funnyChoiceLayout = (LinearLayout) this.findViewById(R.id.text_funny);
		otherChoiceLayout = (LinearLayout) this.findViewById(R.id.text_others);
		// All eight choice areas share the one clickListener, which receives the clicked view.
		maleChoiceLayout.setOnClickListener(clickListener);
		femaleChoiceLayout.setOnClickListener(clickListener);
		loveChoiceLayout.setOnClickListener(clickListener);
		blackWhiteChoiceLayout.setOnClickListener(clickListener);
		cuteChoiceLayout.setOnClickListener(clickListener);
		cartoonChoiceLayout.setOnClickListener(clickListener);
		funnyChoiceLayout.setOnClickListener(clickListener);
		otherChoiceLayout.setOnClickListener(clickListener);
		mainPanel = (LinearLayout) this.findViewById(R.id.catalog_panel);
		picturePanel = (LinearLayout) this.findViewById(R.id.general_panel);
		previewPanel = (LinearLayout) this.findViewById(R.id.re_panel);
		choosePanel = (LinearLayout) this.findViewById(R.id.dialog_panel);
		firstRunTip = (LinearLayout) this.findViewById(R.id.tip_panel);
		
		// The "image" preferences hold the "use" flag that onTouchEvent reads; a missing flag
		// counts as true.
		settingsPrefs = this.getSharedPreferences("image", Context.MODE_PRIVATE);
		refreshButton = (Button) this.findViewById(R.id.btn_refresh);
		shareButton = (Button) this.findViewById(R.id.btn_preview_share);
		backPictureButton = (Button) this.findViewById(R.id.btn_back_picture);
		favoriteButton = (Button) this.findViewById(R.id.btn_preview_add);
		backCategoryButton = (Button) this.findViewById(R.id.btn_back_category);

		allButton = (Button) this.findViewById(R.id.btn_all);
		allButton.setOnClickListener(clickListener);
		backCategoryButton.setOnClickListener(clickListener);
		refreshButton.setOnClickListener(clickListener);
		shareButton.setOnClickListener(clickListener);
		backPictureButton.setOnClickListener(clickListener);
		favoriteButton.setOnClickListener(clickListener);

		// tempImageCache works over tempDir, and saveImageCache over the QQ头像 folder on external
		// storage.
		tempImageCache = new ImageFileCache(this, tempDir, (byte) 0);
		saveDir = new File(Environment.getExternalStorageDirectory(), "QQ头像");
		saveImageCache = new ImageFileCache(this, saveDir, (byte) 0);

		maleGrid = (GridView) this.findViewById(R.id.male_grid);
		femaleGrid = (GridView) this.findViewById(R.id.female_grid);
		loveGrid = (GridView) this.findViewById(R.id.love_grid);
		blackWhiteGrid = (GridView) this.findViewById(R.id.blackwhite_grid);
		cuteGrid = (GridView) this.findViewById(R.id.cute_grid);
		cartoonGrid = (GridView) this.findViewById(R.id.cartoon_grid);
		funnyGrid = (GridView) this.findViewById(R.id.funny_grid);
		otherGrid = (GridView) this.findViewById(R.id.other_grid);

		galleryOne = (Gallery) this.findViewById(R.id.general_gallery);
		galleryTwo = (Gallery) this.findViewById(R.id.general_gallery_01);
		galleryThree = (Gallery) this.findViewById(R.id.general_gallery_02);
		galleryFour = (Gallery) this.findViewById(R.id.general_gallery_03);
		galleryFive = (Gallery) this.findViewById(R.id.general_gallery_04);
		gallerySix = (Gallery) this.findViewById(R.id.general_gallery_05);
		gallerySeven = (Gallery) this.findViewById(R.id.general_gallery_06);
		galleryEight = (Gallery) this.findViewById(R.id.general_gallery_07);

		// Every gallery starts with a Boolean false tag, the same value resetGalleryTags restores.
		galleryOne.setTag(false);
		galleryTwo.setTag(false);
		galleryThree.setTag(false);
		galleryFour.setTag(false);
		galleryFive.setTag(false);
		gallerySix.setTag(false);
		gallerySeven.setTag(false);
		galleryEight.setTag(false);

		// The add order fixes each gallery's index in galleryList.
		galleryList.add(galleryOne);
		galleryList.add(galleryTwo);
		galleryList.add(galleryThree);
		galleryList.add(galleryFour);
		galleryList.add(galleryFive);
		galleryList.add(gallerySix);
		galleryList.add(gallerySeven);
		galleryList.add(galleryEight);

		// Starts with all category tab layouts hidden.
		hideTabs();

		// handler is assigned before loadCategoryList starts the count threads, each of which is
		// handed this activity.
		handler = new SortHandler(this);

		loadCategoryList();

	}

	/* 监听返回键 */
	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		// Only the first back press is handled; held-key repeats skip to return false. Panels are
		// checked from the innermost out: preview returns to picture, picture returns to main,
		// choose returns to main, and main asks whether to exit.
		if (keyCode == KeyEvent.KEYCODE_BACK && event.getRepeatCount() == 0) {
			if (previewPanel.getVisibility() == LinearLayout.VISIBLE) {
				previewPanel.setVisibility(LinearLayout.GONE);
				picturePanel.setVisibility(LinearLayout.VISIBLE);
				mainPanel.setVisibility(LinearLayout.GONE);
				return true;
			} else if (picturePanel.getVisibility() == LinearLayout.VISIBLE) {
				// Leaving the picture panel resets the gallery tags and hides the tabs, so the
				// next category starts from the state onCreate set up.
				resetGalleryTags();
				hideTabs();
				previewPanel.setVisibility(LinearLayout.GONE);
				picturePanel.setVisibility(LinearLayout.GONE);
				mainPanel.setVisibility(LinearLayout.VISIBLE);
				return true;
			} else if (choosePanel.getVisibility() == LinearLayout.VISIBLE) {
				choosePanel.setVisibility(LinearLayout.GONE);
				mainPanel.setVisibility(LinearLayout.VISIBLE);
				return true;
			} else if (mainPanel.getVisibility() == LinearLayout.VISIBLE) {
				// 此时返回键按下,会弹出提示是否退出软件
				AlertDialog.Builder builder = new AlertDialog.Builder(Sort.this);
				builder.setTitle("温馨提示");
				builder.setMessage("确认退出软件！");
				builder.setPositiveButton("确定",
						new SortClearAndExitListener(this));
				builder.setNegativeButton("返回",
						new SortDismissDialogListener(this));
				builder.create().show();

			}
		}
		return false;
	}

	/** 点击屏幕关闭第一次使用提示 */
	@Override
	public boolean onTouchEvent(MotionEvent event) {
		// 对手机的触屏事件进行监听
		if (settingsPrefs.getBoolean("use", true)) {// 第一次使用才提示
			// Runs only while "use" is missing or true. It hides the tip, stores false so later
			// touches skip this block, and shows the preview panel; the event is then still passed
			// to the superclass.
			firstRunTip.setVisibility(LinearLayout.GONE);
			settingsPrefs.edit().putBoolean("use", false).commit();// 设置首次使用状态为false
			previewPanel.setVisibility(LinearLayout.VISIBLE);
		}
		return super.onTouchEvent(event);
	}

}
