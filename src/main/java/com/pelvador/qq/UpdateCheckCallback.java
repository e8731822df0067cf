/*
 * Reacts to an update check's return code. For 0 it reads an e from l.a(menu).f(). When that is
 * non-null, it fills an f with the avatar drawable, a prefixed title and two copied fields, then
 * passes it to l.a(menu).a. Codes 1 to 3 show toasts, and other codes do nothing.
 */
package com.pelvador.qq;

import android.common.d;
import android.common.e;
import android.common.f;
import android.common.l;

/**
 * 检查升级回调函数实现类
 * 
 */
final class UpdateCheckCallback implements d {
	private Menu menu;
	private final int mode = 2;

	UpdateCheckCallback(Menu menu) {
		this.menu = menu;
	}

	@Override
	public final void a(int returnCode) {
		switch (returnCode) {
		case 0:
			e updateInfo = l.a(menu)
					.f();
			if (updateInfo != null) {
				f updateControlConfig = new f();
				updateControlConfig.c = R.drawable.avatar;
				updateControlConfig.d = null;
				updateControlConfig.f = "QQ头像软件更新提示:"
						+ updateInfo.a;
				updateControlConfig.g = updateInfo.e;
				updateControlConfig.h = updateInfo.c;
				l.a(menu).a(
						updateControlConfig);
			}
			break;
		case 1:
			if (mode == 2)
				menu.showToast("没有新版本");
			break;
		case 2:
			menu.showToast("连接网络失败,请重试");
			break;
		case 3:
			menu.showToast("检测更新失败");
			break;
		}
	}
};
