/*
 * Ends the DownLoad screen from a dialog button: it first starts FileDeleteService with the
 * activity as context, then finishes the activity.
 */
package com.pelvador.qq;

import android.content.DialogInterface;
import android.content.Intent;

final class DownLoadExitListener implements DialogInterface.OnClickListener{  

    private DownLoad downLoad;

    DownLoadExitListener(DownLoad downLoad) {
        this.downLoad = downLoad;
    }

	public final void onClick(DialogInterface dialog, int which){
		Intent intent = new Intent(downLoad, FileDeleteService.class);
		downLoad.startService(intent);
		downLoad.finish();
	}
}
