// Stand-in for the outside app-key helper (com.tools), written for this project.
package com.tools;

import android.content.Context;

public class CheckHelper {
	/** The app key put into server addresses: the application's package name. */
	public static String getAppId(Context context) {
		return context.getPackageName();
	}
}
