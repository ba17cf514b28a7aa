package com.cymevo.template.Layer;

import com.t3.t3opengl.t3;
import com.t3.t3window.Graphics;
import com.t3.t3window.Layer;

/**
 * Lightning over the upgrade screen's two shop buttons. time counts updates; shuXing cycles those
 * buttons during the first half of each 100-tick period, and the flash is drawn in the same half.
 */
public class shuXing_shanDian extends Layer {
	/**
	 * Static: every instance shares one count, and each instance's upDate adds one to it.
	 */
	public static int time;

	public shuXing_shanDian(float x, float y, float w, float h, float ax, float ay) {
		super(x, y, w, h, ax, ay);
	}

	public void upDate() {
		time++;
	}

	public void paint(Graphics g) {
		if (time % 100 < 50) {
			// The bolt flips sides every 4 ticks so it flickers.
			float sx = time % 8 < 4 ? 1 : -1;
			g.drawImagef(t3.image("shanDian"), 103, 716, 0.5f, 0.5f, sx, 1, 0, -1);
			g.drawImagef(t3.image("shanDian"), 390, 717, 0.5f, 0.5f, -sx, 1, 0, -1);
		}
	}
}
