package com.cymevo.template.game.bkg;

import com.phoenix.xingyu.tt;
import com.t3.t3opengl.Image;
import com.t3.t3opengl.MainGame;
import com.t3.t3window.Graphics;

/**
 * One background strip: scrolls down, tiled to cover the 800-pixel screen, centred on x;
 * mirrored strips are drawn with an x scale of -1.
 */
public class bgk {
	public float x, y;
	float speed;
	boolean fanXiang;
	Image im;

	public bgk(float x, float y, float speed, Image im, boolean fanXiang) {
		this.x = x;
		this.y = y;
		this.speed = speed;
		this.im = im;
		this.fanXiang = fanXiang;
	}

	public void upDate() {
		float v = speed * MainGame.lastTime();
		if (tt.bgJiaSu) {
			v *= tt.bg_jiaSu;
		}
		y += v;
		float h = im.getHeight();
		// Images under 2 px high are neither wrapped nor drawn, which keeps y from becoming NaN on
		// a zero height.
		if (h >= 2) {
			y %= h;
			// Keeps y in [0, h) even when the speed is negative.
			if (y < 0) {
				y += h;
			}
		}
	}

	public void paint(Graphics g) {
		float h = im.getHeight();
		if (h < 2) {
			return;
		}
		// Starts one tile above, so the top is covered. For example, h 300 and y 100 give tiles at
		// -200, 100, 400 and 700.
		for (float top = y % h - h; top < 800; top += h) {
			g.drawImagef(im, x, top, .5f, 0, fanXiang ? -1 : 1, 1, 0, -1);
		}
	}
}
