package com.cymevo.template.Layer;

import com.t3.t3window.Graphics;
import com.t3.t3window.Layer;

/**
 * Declared by the upgrade screen but never built; it draws nothing.
 */
public class shuXingToTop extends Layer {

	public shuXingToTop(float x, float y, float w, float h, float ax, float ay) {
		super(x, y, w, h, ax, ay);
	}

	/**
	 * Draws nothing, so showing this layer changes no pixels.
	 */
	public void paint(Graphics g) {
	}
}
