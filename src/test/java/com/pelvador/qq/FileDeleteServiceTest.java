/*
 * Checks FileDeleteService on Robolectric's external storage: three files in ptmp/tmp must go, a
 * file in QQ头像 must stay, and the service must stop itself.
 */
package com.pelvador.qq;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Environment;

import java.io.File;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class FileDeleteServiceTest {

	@Test
	public void startEmptiesTheTempFolderKeepsAvatarsAndStops() throws Exception {
		File root = Environment.getExternalStorageDirectory();
		File tmp = new File(root, "ptmp/tmp"), avatars = new File(root, "QQ头像");
		tmp.mkdirs();
		avatars.mkdirs();
		for (String name : new String[] { "1.jpg", "2.jpg", "3.png" }) {
			assertTrue(new File(tmp, name).createNewFile());
		}
		File kept = new File(avatars, "a.png");
		assertTrue(kept.createNewFile());
		// Flags 0 and startId 1; the deletion runs on another thread, so waitFor polls the folder
		// and the stop flag while idling the main looper.
		FileDeleteService service = Robolectric.buildService(FileDeleteService.class).create().startCommand(0, 1).get();
		Harness.waitFor(() -> tmp.list().length == 0 && shadowOf(service).isStoppedBySelf());
		// The folder itself survives; only its entries are deleted.
		assertTrue(tmp.isDirectory());
		assertTrue(kept.exists());
	}
}
