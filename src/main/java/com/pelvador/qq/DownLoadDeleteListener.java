/*
 * Answers a deletion dialog on the DownLoad screen. The action fixed at construction decides
 * whether the click deletes a saved picture or only closes the dialog.
 */
package com.pelvador.qq;

import android.content.DialogInterface;

import java.io.File;

final class DownLoadDeleteListener implements DialogInterface.OnClickListener{  

	private final int action;
	private DownLoad downLoad;
	private final int index;

	/**
	 * action picks the behaviour: 2 deletes the image at index, 1 only dismisses, and any other
	 * value does nothing.
	 */
	DownLoadDeleteListener(DownLoad downLoad, int action, int index){
		this.downLoad = downLoad;
		this.action = action;
		this.index = index;
	}
	
	public final void onClick(DialogInterface dialog, int which) {
		if(action == 2){
			System.out.println(downLoad.imageFiles.get(index).getName()+"名字"+"========="+index);
			// The file is found by name inside avatarDir. Then imageFiles and bitmaps are both
			// rebuilt from the directory listing, so the adapter's two parallel sources keep the
			// same length and order before the list is refreshed.
			final File img = new File(downLoad.avatarDir, downLoad.imageFiles.get(index).getName());
			img.delete();
			downLoad.imageFiles.remove(index);
			downLoad.imageFiles = DownLoad.loadFilesSorted(downLoad.avatarDir.listFiles());
			downLoad.bitmaps = DownLoad.loadBitmaps(downLoad.imageFiles);
			downLoad.adapter.notifyDataSetChanged();
        }
		else if(action == 1){
			dialog.dismiss();
		}
	}
}
