// Stand-in for the t3 engine (not served anywhere): written from its callers in this project.
package com.t3.t3opengl;

/** An argb colour. */
public class Colour {
	public final int argb;

	public Colour(int argb) {
		this.argb = argb;
	}
}
