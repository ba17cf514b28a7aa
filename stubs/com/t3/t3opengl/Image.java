// Stand-in for the t3 engine (not served anywhere): written from its callers in this project.
package com.t3.t3opengl;

import android.graphics.Bitmap;

/** A loaded picture; its sizes are its pixel sizes. */
public class Image {
	private final Bitmap bitmap;

	public Image(Bitmap bitmap) {
		this.bitmap = bitmap;
	}

	public Bitmap bitmap() {
		return bitmap;
	}

	public float width() {
		return bitmap == null ? 1 : bitmap.getWidth();
	}

	public float height() {
		return bitmap == null ? 1 : bitmap.getHeight();
	}

	public float getWidth() {
		return width();
	}

	public float getHeight() {
		return height();
	}
}
