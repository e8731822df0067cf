package com.pelvador.qq;

import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.Gallery;
import android.widget.ImageView;
import android.widget.TextView;

/**
 * Gallery adapter for one category. A new ImageView is built on every call and convertView is
 * never reused.
 */
final class PreviewImageAdapter extends BaseAdapter {
	private int total = 0;// 总数
	private Sort sort = null;
	private int categoryId = 0;
	private String title = "";

	public PreviewImageAdapter(Sort activity, int total, int categoryId,
			String title) {
		this.sort = activity;
		this.total = total;
		this.categoryId = categoryId;
		this.title = title;
	}

	/* 获取总数 */
	@Override
	public final int getCount() {
		// 总数为0时返回8000
		return total == 0 ? 8000 : total;
	}

	@Override
	public final Object getItem(int position) {
		return position;
	}

	@Override
	public final long getItemId(int position) {
		return position;
	}

	/**
	 * 适配器 图片路径构建 构建图片
	 * */
	@Override
	public final View getView(int position, View convertView, ViewGroup parent) {
		// Reaching exactly the loaded count starts a load for the next page, unless one is already
		// on its way.
		if (position == sort.imagePaths.size() && !sort.pageLoading) {
			sort.pageLoading = true;
			// 到达已加载的数量时加载下一页
			new CategoryLoadThread(this.sort, sort.nextPage++,
					categoryId).start();
		}

		// The label counts the gallery's selected item from 1, not the item bound here (a neighbour
		// is bound too).
		this.sort.previewCountText.setText(title
				+ "(" + (((Gallery) parent).getSelectedItemPosition() + 1) + "/" + total + "张)");

		ImageView imageView = new ImageView(this.sort);
		if (sort.imagePaths != null && sort.imagePaths.size() > 0) {
			// 加载图片
			if (position < sort.imagePaths.size()) {
				this.sort.loadImageInto(this.sort.imagePaths.get(position
						% this.sort.imagePaths.size()), position, imageView,
						false);
			}
		}
		// 预览图宽高为屏幕宽度减100
		int width = sort.screenWidth - 100;
		int height = sort.screenWidth - 100;
		imageView.setLayoutParams(new Gallery.LayoutParams(width, height));
		imageView.setScaleType(ImageView.ScaleType.CENTER);

		return imageView;
	}
}
