// Stand-in for the t3 engine (not served anywhere): written from its callers in this project.
package com.t3.t3opengl;

/** A named set of images, each at assets/image/<set>/<name>.png. */
public class Imageset {
	private final String set;

	Imageset(String set) {
		this.set = set;
	}

	public Image getImage(String name) {
		return t3.imgMgr.getImage(set + "/" + name);
	}
}
