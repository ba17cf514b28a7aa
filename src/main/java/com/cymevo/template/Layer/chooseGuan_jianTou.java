package com.cymevo.template.Layer;

import com.t3.t3opengl.t3;
import com.t3.t3window.Graphics;
import com.t3.t3window.Layer;

/**
 * Arrows bobbing beside the level chooser's up (240, 315) and down (240, 585) buttons.
 */
public class chooseGuan_jianTou extends Layer {
	int time;

	public chooseGuan_jianTou(float x, float y, float w, float h, float ax, float ay) {
		super(x, y, w, h, ax, ay);
		time = 0;
	}

	public void upDate() {
		time++;
	}

	public void paint(Graphics g) {
		// Moves 0 to 9 pixels away from the buttons and back, one pixel every 3 updates.
		float d = time / 3 % 20;
		if (d >= 10) {
			// Folds 10..19 back to 10..1. For example, time 45 gives 15, then 5.
			d = 20 - d;
		}
		// The upper arrow is flipped vertically; the lower one is drawn as it is.
		g.drawImagef(t3.image("jianTou"), 240, 275 - d, 0.5f, 0.5f, 1, -1, 0, -1);
		g.drawImagef(t3.image("jianTou"), 240, 625 + d, 0.5f, 0.5f, 1, 1, 0, -1);
	}
}
