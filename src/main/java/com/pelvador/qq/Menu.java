/*
 * Menu tab with six rows that share one MenuViewClickListener. Menu prompts go through showDialog,
 * and the back key asks before quitting. The start and more rows are hidden when the check made
 * against the hosting activity in onCreate returns false.
 */
package com.pelvador.qq;

import android.app.Activity;
import android.app.AlertDialog;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.Toast;

/*
 * 
 * 菜单界面
 */
public class Menu extends Activity {
	private RelativeLayout startItem = null;
	private RelativeLayout moreItem = null;
	private RelativeLayout adviceItem = null;
	private RelativeLayout updateItem = null;
	private RelativeLayout aboutItem = null;
	private RelativeLayout exitItem = null;
	private View.OnClickListener clickListener = new MenuViewClickListener(this);

	/**
	 * @param str
	 *            toast text
	 */
	public final void showToast(String str) {
		Toast.makeText(this, str, Toast.LENGTH_SHORT).show();
	}

	/**
	 * 菜单内按钮提示框
	 */
	public final void showDialog(String title, String msg, int flag) {
		AlertDialog.Builder builder = new AlertDialog.Builder(this);
		// The flag is passed on to DeleteDialogListener with this activity. Only flag 2 also gets
		// a back button, handled by MenuDismissDialogListener.
		builder.setTitle(title).setMessage(msg).setPositiveButton("确认", new DeleteDialogListener(this, flag));
		if (flag == 2) {
			builder.setNegativeButton("返回", new MenuDismissDialogListener(this));
		}
		builder.create().show();
	}

	/**
	 * 菜单项点击事件注册
	 */
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.menu);
		startItem = (RelativeLayout) findViewById(R.id.start);
		moreItem = (RelativeLayout) findViewById(R.id.more);
		adviceItem = (RelativeLayout) findViewById(R.id.advice);
		updateItem = (RelativeLayout) findViewById(R.id.update);
		aboutItem = (RelativeLayout) findViewById(R.id.about);
		exitItem = (RelativeLayout) findViewById(R.id.exit);
		startItem.setOnClickListener(clickListener);
		moreItem.setOnClickListener(clickListener);
		adviceItem.setOnClickListener(clickListener);
		updateItem.setOnClickListener(clickListener);
		aboutItem.setOnClickListener(clickListener);
		exitItem.setOnClickListener(clickListener);
		// getParent() is the activity that hosts this one as a tab, which is QQSetFaceActivity.
		// The two rows stay visible only when the result is true.
		if (!android.common.l.a(this.getParent()).d()) {
			startItem.setVisibility(View.GONE);
			moreItem.setVisibility(View.GONE);
		}
	}

	/**
	 * 返回事件
	 */
	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		if ((keyCode == KeyEvent.KEYCODE_BACK) && event.getRepeatCount() == 0) {
			// Confirming hands off to FileDeleteStartListener. The method returns false both when
			// the dialog is shown and for any other key.
			new AlertDialog.Builder(this).setTitle("温馨提示").setMessage("确认退出软件！").setPositiveButton("确定", new FileDeleteStartListener(this)).setNegativeButton("返回",
					new MenuDismissListener(this)).create().show();
		}
		return false;
	}
}
