// Stand-in for the t3 engine (not served anywhere): written from its callers in this project.
package com.t3.t3window;

import com.t3.t3opengl.Image;

/**
 * A cell of a TagSlide: its image centred on the cell, moved by an offset; an overlay image is
 * centred at (overlayX, overlayY) from the image's top-left corner.
 */
public abstract class TagButton extends Control {
	Image im, overlay;
	float offX, offY, overX, overY;

	public TagButton(Image im, float offX, float offY) {
		this(im, null, 0, 0);
		this.offX = offX;
		this.offY = offY;
	}

	public TagButton(Image im, Image overlay, float overlayX, float overlayY) {
		this.im = im;
		this.overlay = overlay;
		overX = overlayX;
		overY = overlayY;
		setSize(im.width(), im.height());
		setAnchor(im.width() / 2, im.height() / 2);
	}

	/** (x, y) moves the image; (width, height) is the extent the image is centred against. */
	public TagButton(Image im, float x, float y, float width, float height) {
		this(im, x - width / 2, y - height / 2);
	}

	public abstract void down(int handle);

	public void paint(Graphics g) {
		g.drawImagef(im, offX, offY, 0, 0, 1, 1, 0, -1);
		if (overlay != null) {
			g.drawImagef(overlay, overX, overY, 0.5f, 0.5f, 1, 1, 0, -1);
		}
	}
}
