// Stand-in for the outside ad/update SDK (android.common), written for this project: network helpers.
package android.common;

import android.content.Context;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.zip.CRC32;
import org.apache.http.HttpEntity;
import org.apache.http.entity.ByteArrayEntity;
import org.apache.http.entity.InputStreamEntity;
import org.apache.http.util.EntityUtils;

public class an {
	/** The cache file name of a URL (callers add ".jpg"). */
	public static long a(String url) {
		CRC32 crc = new CRC32();
		crc.update(url.getBytes(StandardCharsets.UTF_8));
		return crc.getValue();
	}

	/** HTTP GET of url; the whole body, or null on any failure or a non-2xx status. */
	public static HttpEntity b(Context context, String url) {
		try {
			HttpURLConnection conn = (HttpURLConnection) new URL(url).openConnection();
			conn.setConnectTimeout(10000);
			conn.setReadTimeout(10000);
			try {
				int code = conn.getResponseCode();
				if (code < 200 || code > 299)
					return null;
				ByteArrayEntity entity = new ByteArrayEntity(
						EntityUtils.toByteArray(new InputStreamEntity(conn.getInputStream())));
				entity.setContentType(conn.getContentType());
				return entity;
			} finally {
				conn.disconnect();
			}
		} catch (Exception ex) {
			return null;
		}
	}
}
