/*
 * Draws one "huangMu" image at a position chosen by tt.guankaDa, for values 1 to 5. upDate sets x
 * and y from that value and paint draws at them, so paint uses the coordinates from the last
 * upDate. For any other value nothing is drawn and x and y keep their previous values, which are 0
 * until first set.
 */
package com.cymevo.template.Layer;

import com.phoenix.xingyu.tt;
import com.t3.t3opengl.t3;
import com.t3.t3window.Graphics;
import com.t3.t3window.Layer;

public class GuankaJieShao extends Layer {
	float x, y;
	public GuankaJieShao(float _x, float _y, float width, float height,
			float anchor_x, float anchor_y) {
		super(_x, _y, width, height, anchor_x, anchor_y);
		
	}

	@Override
	public void upDate() {
		if (Math.abs(tt.guankaTouchX-(x-420)) < 20) {
			Math.abs(tt.guankaTouchY-(y-320));
		}
		// Every case shares x 240 and differs only in y; for example guankaDa 2 gives (240, 550).
		if (tt.guankaDa == 1) {
			x = 240;
			y = 200;
		}
		else if (tt.guankaDa == 2) {
			x = 240;
			y = 550;
		}
		else if (tt.guankaDa == 3) {
			x = 240;
			y = 500;
		}
		else if (tt.guankaDa == 4) {
			x = 240;
			y = 350;
		}
		else if (tt.guankaDa == 5) {
			x = 240;
			y = 370;
		}
		
	}
	@Override
	public void paint(Graphics g) {
		if (tt.guankaDa == 1) {
			g.drawImagef(t3.image("huangMu"), x, y, 0.5f, 0.5f, 1, 1, 0, -1);
		}
		else if (tt.guankaDa == 2) {
			g.drawImagef(t3.image("huangMu"), x, y, 0.5f, 0.5f, 1, 1, 0, -1);
		}
		else if (tt.guankaDa == 3) {
			g.drawImagef(t3.image("huangMu"), x, y, 0.5f, 0.5f, 1, 1, 0, -1);
		}
		else if (tt.guankaDa == 4) {
			g.drawImagef(t3.image("huangMu"), x, y, 0.5f, 0.5f, 1, 1, 0, -1);
		}
		else if (tt.guankaDa == 5) {
			g.drawImagef(t3.image("huangMu"), x, y, 0.5f, 0.5f, 1, 1, 0, -1);
		}
	}
}
