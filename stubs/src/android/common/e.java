// Stand-in for the outside ad/update SDK (android.common), written for this project: update info.
package android.common;

public class e {
	/** version name */
	public String a;
	/** download address */
	public String c;
	/** notes */
	public String e;
}
