// Stand-in for the outside ad/update SDK (android.common), written for this project: ad banner.
package android.common;

import android.content.Context;
import android.widget.LinearLayout;
import android.widget.TextView;

public class BannerView extends LinearLayout {
	public BannerView(Context context) {
		super(context);
	}

	public void init() {
		setOrientation(HORIZONTAL);
		setBackgroundColor(0xFF333333);
		addText(2, "推荐");
		addText(3, "更多精彩应用，敬请期待");
	}

	private void addText(int id, String text) {
		TextView view = new TextView(getContext());
		view.setId(id);
		view.setText(text);
		view.setPadding(8, 8, 8, 8);
		addView(view);
	}
}
