/*
 * Lists the files in the QQ头像 folder on external storage, newest first, and decodes each one into
 * a bitmap for the grid. It reloads both on every resume, so files that Newest's avatar cache
 * writes into the same folder show up here. imageFiles and bitmaps share indexes, and they are
 * filled only when listFiles() returns an array. Button taps go to one shared
 * DownLoadButtonListener. Dialogs pass their flag and image index on to DownLoadDeleteListener.
 */
package com.pelvador.qq;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.os.Environment;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.GridView;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/*
 * 
 * 下载界面（概览,预览）
 */
public class DownLoad extends Activity {
	/**
	 * QQSetFaceActivity creates this folder at startup, and Newest's avatarCache writes into it.
	 */
	File avatarDir = new File(Environment.getExternalStorageDirectory(), "QQ头像");
	private Button guideBackButton = null, guideButton = null, openQqButton = null;
	LinearLayout mainLayout = null, previewLayout = null;
	private GridView imageGrid = null;
	List<File> imageFiles = null;
	/**
	 * Index i holds the decoded image of imageFiles.get(i), or null where that file could not be
	 * decoded.
	 */
	Bitmap[] bitmaps = null;
	DownLoadAdapter adapter = null;
	private TextView pathText = null;
	private List installedPackages = null;
	private View.OnClickListener clickListener = new DownLoadButtonListener(this);

	/**
	 * load the existed files sorted by time
	 */
	public static List loadFilesSorted(File[] tmpFiles) {
		List returnList = new ArrayList();
		// Sorts tmpFiles in place by swapping whenever the file at i is newer than the one at j,
		// which leaves the array newest first. For times [1, 2], pass i = 1 meets j = 0 with 2 >
		// 1, swaps, and yields [2, 1]. An empty array gives an empty list.
		for (int i = 0; i < tmpFiles.length; i++) {
			long firstModified = tmpFiles[i].lastModified();
			for (int j = 0; j < tmpFiles.length; j++) {
				// After a swap, firstModified follows the file that now stands at i.
				if (firstModified > tmpFiles[j].lastModified()) {
					File swap = tmpFiles[i];
					tmpFiles[i] = tmpFiles[j];
					tmpFiles[j] = swap;
					firstModified = tmpFiles[i].lastModified();
				}
			}
		}
		for (int i = 0; i < tmpFiles.length; i++) {
			returnList.add(tmpFiles[i]);
			System.out.println(tmpFiles[i] + "文件");
		}
		return returnList;
	}

	/**
	 * load the images files
	 */
	public static Bitmap[] loadBitmaps(List files) {
		Bitmap[] bitmaps = new Bitmap[files.size()];
		for (int i = 0; i < bitmaps.length; i++) {
			BitmapFactory.Options options = new BitmapFactory.Options();
			// A sample size of 1 decodes each image at full resolution. decodeFile returns null
			// for a file it cannot read as an image, and that null stays in the slot.
			options.inSampleSize = 1;
			bitmaps[i] = BitmapFactory.decodeFile(((File) files.get(i)).getAbsolutePath(), options);
			System.out.println(bitmaps[i] + "图片");
		}
		return bitmaps;
	}

	/**
	 * detect if QQ is installed as a non-system application
	 */
	public final Boolean hasQqInstalled() {
		// Refills the installedPackages field on every call and stops at the first match. Only a
		// package without FLAG_SYSTEM and with exactly the named package name counts as a match.
		installedPackages = getPackageManager().getInstalledPackages(0);
		for (int i = 0; i < installedPackages.size(); i++) {
			PackageInfo pi = (PackageInfo) installedPackages.get(i);
			if ((pi.applicationInfo.flags & ApplicationInfo.FLAG_SYSTEM) == 0 && pi.packageName.equals("com.tencent.mobileqq")) {
				return true;
			}
		}
		return false;
	}

	/**
	 * flag = 1 adds the preview view to the dialog, flag = 2 adds a back
	 * button
	 */
	public final void showDialog(String title, String message, int flag, int index) {
		AlertDialog.Builder builder = new AlertDialog.Builder(this);
		if (flag == 1) {
			LayoutInflater inflater = LayoutInflater.from(this);
			View previewView = inflater.inflate(R.layout.preview, null);
			builder.setView(previewView);
		}
		// Every flag gets this confirm button with its flag and index. A flag other than 1 or 2
		// gives a dialog with only a title, a message and confirm.
		builder.setTitle(title).setMessage(message).setPositiveButton("确认", new DownLoadDeleteListener(this, flag, index));
		if (flag == 2) {
			builder.setNegativeButton("返回", new DownLoadDeleteDismissListener(this));
		}
		builder.create().show();
	}

	/**
	 * initial
	 */
	@Override
	protected void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);
		setContentView(R.layout.download);
		pathText = (TextView) findViewById(R.id.download_path_text);
		pathText.setText("头像存储路径 :" + avatarDir.getAbsolutePath());
		guideBackButton = (Button) findViewById(R.id.downloadButton06);
		guideButton = (Button) findViewById(R.id.downloadButton07);
		openQqButton = (Button) findViewById(R.id.downloadButton08);
		guideBackButton.setOnClickListener(clickListener);
		guideButton.setOnClickListener(clickListener);
		openQqButton.setOnClickListener(clickListener);
		mainLayout = (LinearLayout) findViewById(R.id.download_layout);
		previewLayout = (LinearLayout) findViewById(R.id.download_preview_layout);
		imageGrid = (GridView) findViewById(R.id.download_grid);
		// listFiles() returns null when the path is not a readable folder; imageFiles and bitmaps
		// then keep their old values.
		if (this.avatarDir.listFiles() != null) {
			imageFiles = loadFilesSorted(avatarDir.listFiles());
			bitmaps = loadBitmaps(imageFiles);
		}
		hasQqInstalled();
	}

	/**
	 * back 
	 */
	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		if ((keyCode == KeyEvent.KEYCODE_BACK) && event.getRepeatCount() == 0) {
			// Back from the preview returns to the main layout and consumes the key, so no quit
			// prompt appears.
			if (previewLayout.getVisibility() == View.VISIBLE) {
				previewLayout.setVisibility(View.GONE);
				mainLayout.setVisibility(View.VISIBLE);
				return true;
			} else {
				new AlertDialog.Builder(this).setTitle("温馨提示").setMessage("确认退出软件！").setPositiveButton("确定", new DownLoadExitListener(this)).setNegativeButton("返回",
						new DownLoadDismissListener(this)).create().show();
			}
		}
		return false;
	}

	// on resume
	@Override
	protected void onResume() {
		super.onResume();
		adapter = new DownLoadAdapter(this, this);
		imageGrid.setAdapter(adapter);
		if (this.avatarDir.listFiles() != null) {
			imageFiles = loadFilesSorted(avatarDir.listFiles());
			bitmaps = loadBitmaps(imageFiles);
		}
	}
}
