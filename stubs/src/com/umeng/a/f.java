// Stand-in for the outside Umeng analytics library (com.umeng.a), written for this project.
package com.umeng.a;

import android.content.Context;
import android.util.Log;

public class f {
	/** Page paused. */
	public static void a(Context context) {
		Log.d("umeng", "pause " + context);
	}

	/** Page resumed. */
	public static void b(Context context) {
		Log.d("umeng", "resume " + context);
	}
}
