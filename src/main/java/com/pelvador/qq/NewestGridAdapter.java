package com.pelvador.qq;

import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.BaseAdapter;
import android.widget.ImageView;

final class NewestGridAdapter extends BaseAdapter{

	private Newest newest;
	NewestGridAdapter(Newest newest) {
		super();
		this.newest = newest;
	}

	/**
	 * Reports 8000 cells while totalCount is 0. After that, one trailing cell past imageList
	 * triggers the next page.
	 */
	public int getCount() {
		if(newest.totalCount == 0){
			return 8000;
		}
		else{
			return newest.imageList.size()+1;
		}
	}

	public Object getItem(int position) {
		return position;
	}

	public long getItemId(int position) {
		return position;
	}

	public View getView(int position, View convertView, ViewGroup parent) {
		ImageView  imageView = new ImageView(newest);
		// Binding the trailing cell shows the page indicator, fetches page nextPage and then
		// advances it, once until that page arrives however often the cell is bound. Cell 0 of an
		// empty list is no trailing cell (onCreate fetches page 1), nor is a cell past the total
		// count.
		if(position == newest.imageList.size() && position > 0 && position < newest.totalCount
				&& !newest.pageLoading){
			newest.pageLoading = true;
			newest.pageText.setVisibility(View.VISIBLE);
			new PortraitListThread(newest, newest.nextPage++).start();
		}
		if(newest.imageList!=null && newest.imageList.size() > 0){		
			if(position < newest.imageList.size()){
				newest.loadThumbnail(newest.imageList.get(position), 
						position, imageView, true);			
			}
		}	
		// Cells are screenWidth/3-15 square, e.g. 225 on a 720 px screen, with images capped at
		// 223.
		imageView.setLayoutParams(new AbsListView.LayoutParams(
				newest.screenWidth/3-15, newest.screenWidth/3-15));
		imageView.setScaleType(ImageView.ScaleType.CENTER_CROP); 
		imageView.setAdjustViewBounds(true);
		imageView.setMaxWidth(newest.screenWidth/3-17);
		imageView.setMaxHeight(newest.screenWidth/3-17);
		imageView.setBackgroundResource(R.drawable.image_border);
		imageView.setPadding(9, 9, 9, 9);
		return imageView;
	}
}
