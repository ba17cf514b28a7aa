package com.cymevo.template.Layer;

import com.t3.t3opengl.t3;
import com.t3.t3window.Graphics;
import com.t3.t3window.Layer;

/**
 * Blinking highlight on the hub's star map (drawn by Ship at 328, 410), 20 updates on and 20 off.
 */
public class ship_mapBling extends Layer {
	int time;

	public ship_mapBling(float x, float y, float w, float h, float ax, float ay) {
		super(x, y, w, h, ax, ay);
		time = 0;
	}

	public void upDate() {
		time++;
	}

	public void paint(Graphics g) {
		// In each 40-update period, updates 0 to 19 draw and 20 to 39 don't. For example, time 45
		// draws, since 45 % 40 = 5.
		if (time % 40 < 20) {
			g.drawImagef(t3.image("mapBling"), 328, 410, 0.5f, 0.5f, 1, 1, 0, -1);
		}
	}
}
