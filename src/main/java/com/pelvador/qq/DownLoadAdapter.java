/*
 * Feeds the saved-pictures list with one row per file in the DownLoad screen's imageFiles. Each
 * row shows the bitmap at the same index in bitmaps and offers share and delete actions for that
 * position.
 */
package com.pelvador.qq;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;

final class DownLoadAdapter extends BaseAdapter {
	
	final DownLoad downLoad;
	private Context context = null;
	private LayoutInflater inflater;

	public DownLoadAdapter(DownLoad downLoad, Context context) {
		super();
		this.downLoad = downLoad;
		this.context = context;
		this.inflater = LayoutInflater.from(this.context);
	}

	public int getCount() {
		return downLoad.imageFiles == null ? 0 : downLoad.imageFiles.size();
	}

	public Object getItem(int position) {
		return position;
	}
 
	public long getItemId(int position) {
		return position;
	}

	/**
	 * Rows are reused when convertView is given, so the image and both click listeners are set
	 * again on every bind, and a recycled row then acts on its new position. bitmaps must be at
	 * least as long as imageFiles, since the row count comes from the list.
	 */
	public View getView(int position, View convertView, ViewGroup parent) {
		if(convertView == null){
			convertView = inflater.inflate(R.layout.download_item, null);
		}
        ImageView image = (ImageView) convertView.findViewById(R.id.download_image);
        image.setImageBitmap(downLoad.bitmaps[position]);
        image.setPadding(13, 13, 13, 13);
        image.setFocusable(false);  
        LinearLayout shareImageLayout = (LinearLayout) convertView.findViewById(R.id.downLoadShareLayout);
        LinearLayout deleteLayout = (LinearLayout) convertView.findViewById(R.id.downLoadDeleteLayout);
        shareImageLayout.setOnClickListener(new ShareImageClickListener(this, position));
        deleteLayout.setOnClickListener(new DeleteClickListener(this, position));
        return convertView;
	}
}
