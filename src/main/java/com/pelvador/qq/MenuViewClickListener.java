/*
 * Dispatches clicks on Menu's buttons by view id. Start and more make the same two calls and
 * differ only in the boolean passed. Advice and update hand the activity to library calls, with
 * update registering an UpdateCheckCallback. About and exit open dialogs through showDialog with
 * ids 1 and 2.
 */
package com.pelvador.qq;

import android.common.l;
import android.view.View;

/**
 * ClickListener的实现类，菜单
 * 
 */
final class MenuViewClickListener implements View.OnClickListener {
	private Menu menu;

	MenuViewClickListener(Menu menu) {
		this.menu = menu;
	}

	@Override
	public final void onClick(View v) {
		switch (v.getId()) {
		case R.id.start:
			l.a(menu.getApplicationContext());
			l.a(menu, false);
			break;
		case R.id.more:
			l.a(menu.getApplicationContext());
			l.a(menu, true);
			break;
		case R.id.advice:
			com.umeng.fb.e.a(menu);
			break;
		case R.id.update:
			l.a(menu.getApplicationContext()).a(menu,
					new UpdateCheckCallback(menu));
			break;
		case R.id.about:
			menu.showDialog("关于个性QQ头像免费下载v1.0.2",
					"   一款必不可少的QQ头像应用。上百万个头像供你选择和替换，让你的QQ头像不再灰暗的前篇一律，变得光鲜生动起来。收集了网络上最热门的女生，男生，情侣，卡通，搞笑等头像，是80、90、100后网友选择头像的首选。",
					1);
			break;
		case R.id.exit:
			menu.showDialog("温馨提示", "确定退出？", 2);
			break;
		}
	}
}
