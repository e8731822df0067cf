// Stand-in for the outside ad/update SDK (android.common), written for this project: the SDK's entry class.
package android.common;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import java.util.HashMap;
import java.util.Map;
import org.apache.http.HttpEntity;
import org.apache.http.util.EntityUtils;

public class l {
	private static l instance;
	private Context context;
	private e info;
	private OnActionListener listener;

	/** The one shared instance; keeps the application context of the last non-null context. */
	public static synchronized l a(Context ctx) {
		if (instance == null)
			instance = new l();
		if (ctx != null)
			instance.context = ctx.getApplicationContext();
		return instance;
	}

	/** Checks for an update in the background and reports the result code on the main thread. */
	public void a(Activity act, d callback) {
		Handler handler = new Handler(Looper.getMainLooper());
		new Thread(() -> {
			int code = check(act);
			handler.post(() -> callback.a(code));
		}).start();
	}

	private int check(Activity act) {
		String pkg = act.getPackageName();
		NetworkInfo net = ((ConnectivityManager) act.getSystemService(Context.CONNECTIVITY_SERVICE))
				.getActiveNetworkInfo();
		if (net == null || !net.isConnected())
			return 2;
		HttpEntity entity = an.b(act, "http://sdk.example/sdk/update?key=" + pkg);
		if (entity == null)
			return 2;
		try {
			Map<String, String> values = new HashMap<>();
			for (String line : EntityUtils.toString(entity, "UTF-8").split("\r?\n")) {
				int i = line.indexOf('=');
				if (i > 0)
					values.put(line.substring(0, i).trim(), line.substring(i + 1).trim());
			}
			int versionCode = Integer.parseInt(values.get("versionCode"));
			if (versionCode <= act.getPackageManager().getPackageInfo(pkg, 0).versionCode)
				return 1;
			e update = new e();
			update.a = values.get("versionName");
			update.c = values.get("url");
			update.e = values.get("notes");
			info = update;
			return 0;
		} catch (Exception ex) {
			return 3;
		}
	}

	/** The info of the last check that found a newer version, else null. */
	public e f() {
		return info;
	}

	/** Shows the update prompt as a notification. */
	public void a(f prompt) {
		NotificationManager nm = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
		nm.createNotificationChannel(new NotificationChannel("update", "更新", NotificationManager.IMPORTANCE_DEFAULT));
		Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(prompt.h)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
		Notification.Builder builder = new Notification.Builder(context, "update")
				.setSmallIcon(prompt.c)
				.setContentTitle(prompt.f)
				.setContentText(prompt.g)
				.setAutoCancel(true)
				.setContentIntent(PendingIntent.getActivity(context, 0, intent, PendingIntent.FLAG_IMMUTABLE));
		if (prompt.d != null)
			builder.setTicker(prompt.d);
		nm.notify(1, builder.build());
	}

	/** Starts an ad session: keeps the listener and reports action 0. */
	public void a(Activity act, OnActionListener lis) {
		listener = lis;
		lis.onAction(0);
	}

	/** Ends the ad session. */
	public void l() {
		listener = null;
	}

	/** Whether the offer menu items show. */
	public boolean d() {
		return true;
	}

	/** The offer wall: a plain dialog in this build. */
	public static void a(Activity act, boolean more) {
		new AlertDialog.Builder(act)
				.setTitle(more ? "更多应用" : "精品推荐")
				.setMessage("本版本不包含应用推荐墙。")
				.setPositiveButton("确定", null)
				.show();
	}
}
