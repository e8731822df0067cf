// Stand-in for the outside ad/update SDK (android.common), written for this project: update check callback.
package android.common;

public interface d {
	/** 0 newer version, 1 not newer, 2 no connection, 3 unreadable answer. */
	void a(int code);
}
