/*
 * Handles a tap on a thumbnail in one of Sort's category grids and opens that image in a full
 * preview gallery. It writes the title and a position/count label. Then, for category codes 8 to
 * 15, it hides every gallery and shows the one for that code. That gallery gets a new
 * PreviewImageAdapter built from the category's count, code and label, a true tag, the tapped
 * position as its selection and a SortItemSelectedListener. Last, it hides the picture panel and
 * shows either the first-run tip or the preview panel.
 */
package com.pelvador.qq;

import android.view.View;
import android.widget.AdapterView;

/**
 * ItemClickListener的实现类，浏览
 * 
 */
final class CategoryItemClickListener implements AdapterView.OnItemClickListener {
	private Sort sort;
	private String title;
	/**
	 * Total shown after the slash in the count label.
	 */
	private int count;
	private int category;

	public CategoryItemClickListener(Sort sort, String title, int count,
			int category) {
		this.sort = sort;
		this.title = title;
		this.count = count;
		this.category = category;
	}

	@Override
	public final void onItemClick(AdapterView parent, View view, int position,
			long id) {
		sort.previewTitleText.setText(title);
		// position is zero-based: tapping the first of 40 items shows (1/40).
		sort.previewCountText.setText("(" + (position + 1) + "/" + count + ")");
		// A code outside 8 to 15 matches no case, so no gallery is prepared, but the panel swap at
		// the end still runs.
		switch (category) {
		case 8:
			sort.hideGalleries();
			sort.galleryOne.setVisibility(View.VISIBLE);
			PreviewImageAdapter adapterOne = new PreviewImageAdapter(sort,
					sort.maleCount, 8, "男人头像");
			sort.galleryOne.setAdapter(adapterOne);
			// The true tag marks this gallery as active: SortViewClickListener's share and add
			// handlers scan galleryList for a gallery whose tag equals true and read its selected
			// position.
			sort.galleryOne.setTag(Boolean.valueOf(true));
			// Opens the gallery at the tapped index, e.g. tapping the third thumbnail selects
			// position 2.
			sort.galleryOne.setSelection(position);
			sort.galleryOne
					.setOnItemSelectedListener(new SortItemSelectedListener(
							sort));
			break;
		case 9:
			sort.hideGalleries();
			sort.galleryTwo.setVisibility(View.VISIBLE);
			PreviewImageAdapter adapterTwo = new PreviewImageAdapter(sort,
					sort.femaleCount, 9, "女人头像");
			sort.galleryTwo.setAdapter(adapterTwo);
			sort.galleryTwo.setTag(Boolean.valueOf(true));
			sort.galleryTwo.setSelection(position);
			sort.galleryTwo
					.setOnItemSelectedListener(new SortItemSelectedListener(
							sort));
			break;
		case 10:
			sort.hideGalleries();
			sort.galleryThree.setVisibility(View.VISIBLE);
			PreviewImageAdapter adapterThree = new PreviewImageAdapter(sort,
					sort.loveCount, 10, "情侣头像");
			sort.galleryThree.setAdapter(adapterThree);
			sort.galleryThree.setTag(Boolean.valueOf(true));
			sort.galleryThree.setSelection(position);
			sort.galleryThree
					.setOnItemSelectedListener(new SortItemSelectedListener(
							sort));
			break;
		case 11:
			sort.hideGalleries();
			sort.galleryFour.setVisibility(View.VISIBLE);
			PreviewImageAdapter adapterFour = new PreviewImageAdapter(sort,
					sort.blackWhiteCount, 11, "黑白头像");
			sort.galleryFour.setAdapter(adapterFour);
			sort.galleryFour.setTag(Boolean.valueOf(true));
			sort.galleryFour.setSelection(position);
			sort.galleryFour
					.setOnItemSelectedListener(new SortItemSelectedListener(
							sort));
			break;
		case 12:
			sort.hideGalleries();
			sort.galleryFive.setVisibility(View.VISIBLE);
			PreviewImageAdapter adapterFive = new PreviewImageAdapter(sort,
					sort.cuteCount, 12, "可爱头像");
			sort.galleryFive.setAdapter(adapterFive);
			sort.galleryFive.setTag(Boolean.valueOf(true));
			sort.galleryFive.setSelection(position);
			sort.galleryFive
					.setOnItemSelectedListener(new SortItemSelectedListener(
							sort));
			break;
		case 13:
			sort.hideGalleries();
			sort.gallerySix.setVisibility(View.VISIBLE);
			PreviewImageAdapter adapterSix = new PreviewImageAdapter(sort,
					sort.cartoonCount, 13, "卡通头像");
			sort.gallerySix.setAdapter(adapterSix);
			sort.gallerySix.setTag(Boolean.valueOf(true));
			sort.gallerySix.setSelection(position);
			sort.gallerySix
					.setOnItemSelectedListener(new SortItemSelectedListener(
							sort));
			break;
		case 14:
			sort.hideGalleries();
			sort.gallerySeven.setVisibility(View.VISIBLE);
			PreviewImageAdapter adapterSeven = new PreviewImageAdapter(sort,
					sort.funnyCount, 14, "搞笑头像");
			sort.gallerySeven.setAdapter(adapterSeven);
			sort.gallerySeven.setTag(Boolean.valueOf(true));
			sort.gallerySeven.setSelection(position);
			sort.gallerySeven
					.setOnItemSelectedListener(new SortItemSelectedListener(
							sort));
			break;
		case 15:
			sort.hideGalleries();
			sort.galleryEight.setVisibility(View.VISIBLE);
			PreviewImageAdapter adapterEight = new PreviewImageAdapter(sort,
					sort.otherCount, 15, "其他头像");
			sort.galleryEight.setAdapter(adapterEight);
			sort.galleryEight.setTag(Boolean.valueOf(true));
			sort.galleryEight.setSelection(position);
			sort.galleryEight
					.setOnItemSelectedListener(new SortItemSelectedListener(
							sort));
			break;
		}
		// getBoolean falls back to true when "use" is unset, so until false is stored the tip is
		// shown instead of the preview panel.
		Boolean isFirstRun = sort.settingsPrefs.getBoolean("use", true);
		// The picture panel is hidden in both branches, so exactly one of the tip or the preview
		// panel takes its place.
		sort.picturePanel.setVisibility(View.GONE);
		if (isFirstRun) {
			sort.firstRunTip.setVisibility(View.VISIBLE);
		} else {
			sort.previewPanel.setVisibility(View.VISIBLE);
		}
	}
}
