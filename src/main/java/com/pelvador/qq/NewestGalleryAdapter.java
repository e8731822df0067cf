package com.pelvador.qq;

import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.Gallery;
import android.widget.ImageView;

final class NewestGalleryAdapter extends BaseAdapter{

	private Newest newest;
	private int imageResIds[] = {
			R.drawable.newest, 
			R.drawable.newestno, 
			2130837564};
	
	NewestGalleryAdapter(Newest context) {
		super();
		this.newest = context;
	}

	/**
	 * While totalCount is 0 the gallery reports 100 slots; after that, totalCount is the count.
	 */
	public int getCount() {
		if(newest.totalCount == 0){
			return 100;
		}
		else{
			return newest.totalCount;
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
		// Reaching the first position past the loaded list starts loading page nextPage and
		// advances it, unless a next page is already on its way.
		if(position == newest.imageList.size() && !newest.pageLoading){
			newest.pageLoading = true;
			new PortraitListThread(newest, newest.nextPage++).start();
		}
		// The label counts the selected item from 1, not the item bound here (a neighbour is bound
		// too).
		newest.titleText.setText("最新("+(((Gallery) parent).getSelectedItemPosition()+1)+"/"+newest.totalCount+"张)");
		if(newest.imageList!=null && newest.imageList.size() > 0){		
			if(position < newest.imageList.size()){
				newest.loadThumbnail(newest.imageList.get(position), 
						position, imageView, false);			
			}
			else{
				imageView.setBackgroundResource(R.drawable.image_border);
				imageView.setPadding(7, 7, 7, 7);
			}
		}
		// Items are square and 100 px narrower than the screen, e.g. 620 x 620 on a 720 px wide
		// screen.
		imageView.setLayoutParams(new Gallery.LayoutParams(newest.screenWidth-100, newest.screenWidth-100));
		imageView.setScaleType(ImageView.ScaleType.CENTER);
		return imageView;
	}
}
