package com.pelvador.qq;

import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.BaseAdapter;
import android.widget.ImageView;

final class SortGridAdapter extends BaseAdapter {
	
	private Sort sort;
	private int count;
	private int category;

	public SortGridAdapter(Sort sort, int count, int category) {
		super();
		this.sort = sort;
		this.count = count;
		this.category = category;
	}

	/**
	 * A count of 0 reports 100 cells. Otherwise one extra cell past the loaded paths serves as the
	 * trigger for the next page.
	 */
	public int getCount() {
		if(count == 0){
			return 100;
		}
		else{
			return sort.imagePaths.size()+1;
		}
	}

	public Object getItem(int position) {
		return position;
	}
 
	public long getItemId(int position) {
		return position;
	}

	public View getView(int position, View convertView, ViewGroup parent) {
		ImageView  imageView = new ImageView(sort);
		// Binding that extra cell shows the empty text and starts the next category page, while the
		// category's count has more pictures and no next page is on its way. Cell 0 of an empty list
		// is no trailing cell (the category tap fetches page 1).
		if(position == sort.imagePaths.size() && position > 0 && position < count && !sort.pageLoading){
			sort.pageLoading = true;
			sort.emptyText.setVisibility(View.VISIBLE);
			new CategoryLoadThread(sort, sort.nextPage++, category).start();
		}			
		if(sort.imagePaths!=null && sort.imagePaths.size() > 0 && position < sort.imagePaths.size()){
			sort.loadImageInto(sort.imagePaths.get(position), position, imageView, true);
		}
		// Three columns: each cell is screenWidth/3-15 square, e.g. 225 on a 720 px screen, with
		// the image capped 2 px smaller at 223.
		imageView.setLayoutParams(new AbsListView.LayoutParams(
				sort.screenWidth/3-15, sort.screenWidth/3-15));
		imageView.setScaleType(ImageView.ScaleType.CENTER_CROP); 
		imageView.setAdjustViewBounds(true);
		imageView.setMaxWidth(sort.screenWidth/3-17);
		imageView.setMaxHeight(sort.screenWidth/3-17);
		imageView.setBackgroundResource(R.drawable.image_border);
		imageView.setPadding(9, 9, 9, 9);
		return imageView;
	}
}
