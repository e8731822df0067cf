package com.pelvador.qq;

import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.widget.TextView;

import java.util.List;

final class NewestHandler extends Handler{

	final Newest newest;

	public NewestHandler(Newest newest) {
		super();
		this.newest = newest;
	}

	public void handleMessage(Message message) {
		super.handleMessage(message);
		switch (message.what){	
			// 1 updates the total count label. 2 hides the loading views, appends the page that the
			// message carries to imageList and refreshes the grid.
			case 1:
				newest.countText = (TextView) newest.findViewById(R.id.newestCountText02);
				newest.countText.setText("最新共("+newest.totalCount+"张)");
				break;
			case 2:
				newest.pageLoading = false;
				newest.fileList = (List<String>) message.obj;
				newest.loadingLayout.setVisibility(View.GONE);
				newest.pageText.setVisibility(View.GONE);
				for(int i=0;i<newest.fileList.size();i++){	
					newest.imageList.add(newest.fileList.get(i));
				}
				newest.gridAdapter.notifyDataSetChanged();
				newest.imageGrid.setOnItemClickListener(new GridItemClickListener(this));
				break;
		}
	}
}
