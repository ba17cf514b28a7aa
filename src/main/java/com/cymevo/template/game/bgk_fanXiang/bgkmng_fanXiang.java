package com.cymevo.template.game.bgk_fanXiang;

import com.cymevo.template.game.bkg.bgk;
import com.t3.t3opengl.Image;
import com.t3.t3window.Graphics;

/**
 * The mirrored side strips of the level (the same images drawn flipped, at 480 - x).
 */
public class bgkmng_fanXiang {
	public bgk[] bkg;
	public int length;

	public bgkmng_fanXiang() {
		length = 10;
		bkg = new bgk[length];
	}

	public void create(float x, float y, float speed, Image img) {
		for (int i = 0; i < length; i++) {
			if (bkg[i] == null) {
				bkg[i] = new bgk(x, y, speed, img, true);
				return;
			}
		}
	}

	public void upDate() {
		for (int i = 0; i < length; i++) {
			bgk b = bkg[i];
			if (b != null) {
				b.upDate();
			}
		}
	}

	public void paint(Graphics g) {
		for (int i = 0; i < length; i++) {
			bgk b = bkg[i];
			if (b != null) {
				b.paint(g);
			}
		}
	}
}
