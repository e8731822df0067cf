// Stand-in for the outside ad/update SDK (android.common), written for this project: the SDK's own screen.
package android.common;

import android.app.Activity;
import android.content.Context;
import android.util.Log;

public class ActivityHelper {
	public static ActivityHelper getInstance(Context context) {
		return new ActivityHelper();
	}

	public void start(Activity activity) {
		Log.i("ActivityHelper", "the SDK screen would open over " + activity.getClass().getName());
	}
}
