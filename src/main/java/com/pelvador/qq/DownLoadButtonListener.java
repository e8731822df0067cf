/*
 * Handles the DownLoad screen's three buttons. Two of them switch between the main and preview
 * layouts by showing one and hiding the other. The third opens the installed messaging app, or
 * shows a prompt dialog when that app is missing.
 */
package com.pelvador.qq;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.view.View;

final class DownLoadButtonListener implements View.OnClickListener{  

    private DownLoad downLoad;

    DownLoadButtonListener(DownLoad downLoad) {
        this.downLoad = downLoad;
    }
	
    public final void onClick(View v) {
		Intent intent;
		switch (v.getId()){          
			case R.id.downloadButton06:
				downLoad.mainLayout.setVisibility(View.VISIBLE);
				downLoad.previewLayout.setVisibility(View.GONE);
				break;
			case R.id.downloadButton07:
				downLoad.mainLayout.setVisibility(View.GONE);
				downLoad.previewLayout.setVisibility(View.VISIBLE);
				break;
			case R.id.downloadButton08:
				// The launch intent is looked up only after hasQqInstalled confirms that the
				// package is present.
				if(!(downLoad.hasQqInstalled())){
					downLoad.showDialog("温馨提示", "",1, 0);
				}
				else{
					PackageManager pm = downLoad.getPackageManager();  
					intent = pm.getLaunchIntentForPackage("com.tencent.mobileqq");  
					downLoad.startActivity(intent);
				}
		}
	}
}
