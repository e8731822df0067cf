/*
 * Keeps the favourite button in step with the selected picture. The button is reset to the
 * unfavourite image, then switched to favourite when saveImageCache holds an entry for that
 * picture's path.
 */
package com.pelvador.qq;

import android.view.View;
import android.widget.AdapterView;

final class SortItemSelectedListener implements AdapterView.OnItemSelectedListener{  

	private Sort sort;

	SortItemSelectedListener(Sort sort) {
		this.sort = sort;
	}
	
	public final void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
		sort.favoriteButton.setBackgroundResource(R.drawable.unfavorite);
		// The bound check comes first because the view may report more positions than there are
		// loaded paths; such positions keep the unfavourite image.
		if(position<sort.imagePaths.size() && sort.saveImageCache.get(sort.imagePaths.get(position)) != null){
			sort.favoriteButton.setBackgroundResource(R.drawable.favorite);
		}
	}

	public final void onNothingSelected(AdapterView<?> view) {
		
	}
}
