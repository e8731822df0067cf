// Stand-in for the outside ad/update SDK (android.common), written for this project: image loaded callback.
package android.common;

import android.graphics.Bitmap;

public interface c {
	void a(Bitmap bitmap, String url, int index);
}
