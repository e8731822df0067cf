/*
 * Handles a tap on a downloaded item's delete control by asking the adapter's owning screen to
 * show a delete-confirmation dialog for this item's position.
 */
package com.pelvador.qq;

import android.view.View;

final class DeleteClickListener implements View.OnClickListener {
	private DownLoadAdapter adapter = null;
	private final int position;

	DeleteClickListener(DownLoadAdapter adapter, int position) {
		this.adapter = adapter;
		this.position = position;
	}

	/**
	 * 弹出确认删除对话框
	 */
	@Override
	public final void onClick(View view) {
		adapter.downLoad.showDialog("温馨提示", "确认删除",
				2, this.position);
	}
}
