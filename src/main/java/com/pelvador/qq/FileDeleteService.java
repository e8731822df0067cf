package com.pelvador.qq;

import android.app.Service;
import android.content.Intent;
import android.os.Environment;
import android.os.IBinder;

import java.io.File;

/**
 * 清除缓存服务: empties the temporary folder ptmp/tmp off the main thread, then stops itself.
 * QQ头像 is left alone, since the 下载 screen lists that folder.
 */
public class FileDeleteService extends Service {

	@Override
	public int onStartCommand(Intent intent, int flags, final int startId) {
		new Thread() {
			@Override
			public void run() {
				File[] files = new File(Environment.getExternalStorageDirectory(), "ptmp/tmp").listFiles();
				if (files != null) {
					for (File file : files) {
						file.delete();
					}
				}
				stopSelf(startId);
			}
		}.start();
		return START_NOT_STICKY;
	}

	@Override
	public IBinder onBind(Intent intent) {
		return null;
	}
}
