/*
 * Routes clicks on Sort's buttons by view id. Refresh and all toggle between the chooser and the
 * main panel. Each category label opens the picture panel for one of the codes 8 to 15 and starts
 * a CategoryLoadThread for page 1. The back buttons step out of the preview or the picture panel.
 * Share sends the active preview image's file from tempDir through a chooser, and add hands its
 * path to updateFavoriteState; both find the active image through the true tag that
 * CategoryItemClickListener puts on a gallery.
 */
package com.pelvador.qq;

import android.common.an;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import java.io.File;

/**
 * ClickListener的实现类，分类
 * 
 */
final class SortViewClickListener implements View.OnClickListener {
	private Sort sort;

	SortViewClickListener(Sort sort) {
		this.sort = sort;
	}

	@Override
	public final void onClick(View v) {
		switch (v.getId()) {
		// Refresh and all mirror each other: refresh shows choosePanel and hides mainPanel, and
		// all does the reverse.
		case R.id.btn_refresh:
			sort.choosePanel.setVisibility(View.VISIBLE);
			sort.mainPanel.setVisibility(View.GONE);
			break;
		case R.id.btn_all:
			sort.choosePanel.setVisibility(View.GONE);
			sort.mainPanel.setVisibility(View.VISIBLE);
			break;
		// Each category case runs in the same order. It shows its tab, swaps the chooser for the
		// picture panel, clears both path lists and resets the page counter. Then it shows only
		// that grid before loading starts. The codes 8 to 15 passed to CategoryLoadThread are the
		// same ones CategoryItemClickListener switches on.
		case R.id.text_male:
			sort.maleTabLayout.setVisibility(View.VISIBLE);
			sort.choosePanel.setVisibility(View.GONE);
			sort.picturePanel.setVisibility(View.VISIBLE);
			sort.categoryNameText.setText("男生头像");
			// The label embeds the count field as it stands, e.g. a maleCount of 120 gives
			// 男生头像共(120张).
			sort.categoryCountText.setText("男生头像共(" + sort.maleCount + "张)");
			sort.loadedPaths.clear();
			sort.imagePaths.clear();
			// The post-increment below hands the thread page 1 and leaves nextPage at
			// 2.
			sort.nextPage = 1;
			sort.hideGrids();
			sort.maleGrid.setVisibility(View.VISIBLE);
			new CategoryLoadThread(sort, sort.nextPage++, 8).start();
			break;
		case R.id.text_female:
			sort.femaleTabLayout.setVisibility(View.VISIBLE);
			sort.choosePanel.setVisibility(View.GONE);
			sort.picturePanel.setVisibility(View.VISIBLE);
			sort.categoryNameText.setText("女生头像");
			sort.categoryCountText.setText("女生头像共(" + sort.femaleCount + "张)");
			sort.loadedPaths.clear();
			sort.imagePaths.clear();
			sort.nextPage = 1;
			sort.hideGrids();
			sort.femaleGrid.setVisibility(View.VISIBLE);
			new CategoryLoadThread(sort, sort.nextPage++, 9).start();
			break;
		case R.id.text_love:
			sort.loveTabLayout.setVisibility(View.VISIBLE);
			sort.choosePanel.setVisibility(View.GONE);
			sort.picturePanel.setVisibility(View.VISIBLE);
			sort.categoryNameText.setText("情侣头像");
			sort.categoryCountText.setText("情侣头像共(" + sort.loveCount + "张)");
			sort.loadedPaths.clear();
			sort.imagePaths.clear();
			sort.nextPage = 1;
			sort.hideGrids();
			sort.loveGrid.setVisibility(View.VISIBLE);
			new CategoryLoadThread(sort, sort.nextPage++, 10).start();
			break;
		case R.id.text_blackwhite:
			sort.blackWhiteTabLayout.setVisibility(View.VISIBLE);
			sort.choosePanel.setVisibility(View.GONE);
			sort.picturePanel.setVisibility(View.VISIBLE);
			sort.categoryNameText.setText("黑白头像");
			sort.categoryCountText.setText("黑白头像共(" + sort.blackWhiteCount + "张)");
			sort.loadedPaths.clear();
			sort.imagePaths.clear();
			sort.nextPage = 1;
			sort.hideGrids();
			sort.blackWhiteGrid.setVisibility(View.VISIBLE);
			new CategoryLoadThread(sort, sort.nextPage++, 11).start();
			break;
		case R.id.text_cute:
			sort.cuteTabLayout.setVisibility(View.VISIBLE);
			sort.choosePanel.setVisibility(View.GONE);
			sort.picturePanel.setVisibility(View.VISIBLE);
			sort.categoryNameText.setText("可爱头像");
			sort.categoryCountText.setText("可爱头像共(" + sort.cuteCount + "张)");
			sort.loadedPaths.clear();
			sort.imagePaths.clear();
			sort.nextPage = 1;
			sort.hideGrids();
			sort.cuteGrid.setVisibility(View.VISIBLE);
			new CategoryLoadThread(sort, sort.nextPage++, 12).start();
			break;
		case R.id.text_cartoon:
			sort.cartoonTabLayout.setVisibility(View.VISIBLE);
			sort.choosePanel.setVisibility(View.GONE);
			sort.picturePanel.setVisibility(View.VISIBLE);
			sort.categoryNameText.setText("卡通头像");
			sort.categoryCountText.setText("卡通头像共(" + sort.cartoonCount + "张)");
			sort.loadedPaths.clear();
			sort.imagePaths.clear();
			sort.nextPage = 1;
			sort.hideGrids();
			sort.cartoonGrid.setVisibility(View.VISIBLE);
			new CategoryLoadThread(sort, sort.nextPage++, 13).start();
			break;
		case R.id.text_funny:
			sort.funnyTabLayout.setVisibility(View.VISIBLE);
			sort.choosePanel.setVisibility(View.GONE);
			sort.picturePanel.setVisibility(View.VISIBLE);
			sort.categoryNameText.setText("搞笑怪异");
			sort.categoryCountText.setText("搞笑怪异共(" + sort.funnyCount + "张)");
			sort.loadedPaths.clear();
			sort.imagePaths.clear();
			sort.nextPage = 1;
			sort.hideGrids();
			sort.funnyGrid.setVisibility(View.VISIBLE);
			new CategoryLoadThread(sort, sort.nextPage++, 14).start();
			break;
		case R.id.text_others:
			sort.otherTabLayout.setVisibility(View.VISIBLE);
			sort.choosePanel.setVisibility(View.GONE);
			sort.picturePanel.setVisibility(View.VISIBLE);
			sort.categoryNameText.setText("其他头像");
			sort.categoryCountText.setText("其他头像共(" + sort.otherCount + "张)");
			sort.loadedPaths.clear();
			sort.imagePaths.clear();
			sort.nextPage = 1;
			sort.hideGrids();
			sort.otherGrid.setVisibility(View.VISIBLE);
			new CategoryLoadThread(sort, sort.nextPage++, 15).start();
			break;
		// resetGalleryTags runs here, on leaving the picture panel; the share and add handlers
		// below choose their gallery by tag, so the tags have to match the preview that is
		// showing.
		case R.id.btn_back_category:
			sort.resetGalleryTags();
			sort.hideTabs();
			sort.choosePanel.setVisibility(View.VISIBLE);
			sort.picturePanel.setVisibility(View.GONE);
			break;
		// Back from the preview only swaps panels; this handler leaves the gallery's adapter, tag
		// and selection as they are.
		case R.id.btn_back_picture:
			sort.picturePanel.setVisibility(View.VISIBLE);
			sort.previewPanel.setVisibility(View.GONE);
			break;
		case R.id.btn_preview_share:
			// Defaults to position 0 when no gallery's tag equals true; the loop has no break, so
			// if several are tagged, the last one in galleryList wins.
			int galleryIndexAtShare = 0;
			for (int i = 0; i < sort.galleryList.size(); i++) {
				// equals(true) boxes true to Boolean.TRUE, so only a tag set with
				// Boolean.valueOf(true) matches; each gallery in galleryList needs a non-null tag,
				// or getTag().equals throws NullPointerException.
				if (sort.galleryList.get(i).getTag().equals(true))
					galleryIndexAtShare = sort.galleryList.get(i)
							.getSelectedItemPosition();
			}
			// The gallery position is wrapped by the list size, e.g. position 17 with 12 paths
			// reads index 5; imagePaths must be non-empty, since % 0 throws ArithmeticException.
			String fileNameAtShare = String.valueOf(an
					.a(sort.imagePaths.get(galleryIndexAtShare
							% sort.imagePaths.size())));
			fileNameAtShare += ".jpg";
			// Share sends the local file in tempDir, named from an.a's result plus .jpg, rather
			// than the path string itself.
			File localImageFileAtShare = new File(sort.tempDir,
					fileNameAtShare);
			Intent intentShare = new Intent(Intent.ACTION_SEND);
			Uri u = Uri
					.fromFile(localImageFileAtShare);
			intentShare.putExtra(Intent.EXTRA_STREAM, u);
			intentShare.setType("image/*");
			sort.startActivity(Intent.createChooser(intentShare,
					sort.getTitle()));
			break;
		case R.id.btn_preview_add:
			int galleryIndexAtAdd = 0;
			for (int i = 0; i < sort.galleryList.size(); i++) {
				if (sort.galleryList.get(i).getTag().equals(true))
					galleryIndexAtAdd = sort.galleryList.get(i)
							.getSelectedItemPosition();
			}
			// Add uses the same lookup as share but passes the path and the unwrapped gallery
			// position to updateFavoriteState.
			String urlString = sort.imagePaths.get(galleryIndexAtAdd
					% sort.imagePaths.size());
			sort.updateFavoriteState(urlString, galleryIndexAtAdd);
			break;
		}
	}
}
