// Stand-in for the outside ad/update SDK (android.common), written for this project: update prompt.
package android.common;

public class f {
	/** small icon */
	public int c;
	/** ticker */
	public String d;
	/** title */
	public String f;
	/** text */
	public String g;
	/** address opened on tap */
	public String h;

	public f() {
	}
}
