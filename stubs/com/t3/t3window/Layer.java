// Stand-in for the t3 engine (not served anywhere): written from its callers in this project.
package com.t3.t3window;

/** A group of windows: position, size and an anchor given as a fraction of the size. */
public abstract class Layer extends Control {
	public Layer(float x, float y, float width, float height, float anchorFx, float anchorFy) {
		setSize(width, height);
		setAnchorf(anchorFx, anchorFy);
		setPosition(x, y);
	}

	@Override
	boolean hitTested() {
		return false;
	}
}
