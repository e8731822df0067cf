// Stand-in for the outside ad/update SDK (android.common), written for this project: ad session callback.
package android.common;

public interface OnActionListener {
	void onAction(int id);
}
