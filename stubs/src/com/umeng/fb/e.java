// Stand-in for the outside Umeng feedback library (com.umeng.fb), written for this project.
package com.umeng.fb;

import android.app.Activity;
import android.app.AlertDialog;
import android.os.Handler;
import android.os.Looper;
import android.widget.EditText;
import android.widget.Toast;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

public class e {
	/** Shows the feedback dialog; sends the text to the feedback server. */
	public static void a(Activity act) {
		EditText input = new EditText(act);
		new AlertDialog.Builder(act)
				.setTitle("意见反馈")
				.setView(input)
				.setPositiveButton("发送", (dialog, which) -> {
					String text = input.getText().toString().trim();
					if (text.length() == 0) {
						Toast.makeText(act, "请输入反馈内容", Toast.LENGTH_SHORT).show();
						return;
					}
					Handler handler = new Handler(Looper.getMainLooper());
					new Thread(() -> {
						boolean sent = send(text);
						handler.post(() -> Toast.makeText(act, sent ? "反馈已发送" : "反馈发送失败",
								Toast.LENGTH_SHORT).show());
					}).start();
				})
				.setNegativeButton("取消", null)
				.show();
	}

	private static boolean send(String text) {
		try {
			HttpURLConnection conn = (HttpURLConnection) new URL("http://sdk.example/sdk/feedback").openConnection();
			conn.setConnectTimeout(10000);
			conn.setReadTimeout(10000);
			conn.setRequestMethod("POST");
			conn.setDoOutput(true);
			conn.setRequestProperty("Content-Type", "text/plain; charset=UTF-8");
			OutputStream out = conn.getOutputStream();
			out.write(text.getBytes(StandardCharsets.UTF_8));
			out.close();
			int code = conn.getResponseCode();
			conn.disconnect();
			return code >= 200 && code < 300;
		} catch (Exception ex) {
			return false;
		}
	}
}
