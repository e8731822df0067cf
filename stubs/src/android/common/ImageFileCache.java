// Stand-in for the outside ad/update SDK (android.common), written for this project: image file cache.
package android.common;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Handler;
import android.os.Looper;
import java.io.File;
import java.io.FileOutputStream;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import org.apache.http.HttpEntity;
import org.apache.http.util.EntityUtils;

public class ImageFileCache {
	private final Context context;
	private final File dir;
	private final Map<String, Bitmap> bitmaps = new ConcurrentHashMap<>();

	public ImageFileCache(Context context, File dir, byte mode) {
		this.context = context;
		this.dir = dir;
	}

	private File file(String url) {
		return new File(dir, an.a(url) + ".jpg");
	}

	/** The bitmap in memory, else the one in the cache file, else null. */
	public Bitmap get(String url) {
		Bitmap b = bitmaps.get(url);
		File file = file(url);
		if (b == null && file.exists()) {
			b = BitmapFactory.decodeFile(file.getPath());
			if (b != null)
				bitmaps.put(url, b);
		}
		return b;
	}

	/** Downloads url into the cache in the background and reports it on the main thread. */
	public void load(String url, int index, c callback) {
		Handler handler = new Handler(Looper.getMainLooper());
		new Thread(() -> {
			Bitmap b = null;
			File file = file(url);
			try {
				HttpEntity entity = an.b(context, url);
				if (entity != null) {
					byte[] data = EntityUtils.toByteArray(entity);
					dir.mkdirs();
					FileOutputStream out = new FileOutputStream(file);
					try {
						out.write(data);
					} finally {
						out.close();
					}
					b = BitmapFactory.decodeFile(file.getPath());
				}
			} catch (Exception ex) {
				b = null;
			}
			if (b != null)
				bitmaps.put(url, b);
			else
				file.delete();
			Bitmap result = b;
			handler.post(() -> callback.a(result, url, index));
		}).start();
	}

	/** Forgets the bitmaps held in memory. */
	public void refresh() {
		bitmaps.clear();
	}
}
