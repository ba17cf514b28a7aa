/*
 * Keeps up to ten strips; create fills the first empty slot, and upDate and paint walk the slots
 * in order, so earlier strips are drawn under later ones.
 */
package com.cymevo.template.game.bkg;

import com.t3.t3opengl.Image;
import com.t3.t3window.Graphics;

/**
 * The scrolling background strips of the level, first = farthest.
 */
public class bgkmng {
	public bgk[] bkg;
	public int length;
	// true: the strips are drawn mirrored
	protected boolean fanXiang;

	public bgkmng() {
		length = 10;
		bkg = new bgk[length];
	}

	public void create(float x, float y, float speed, Image img) {
		for (int i = 0; i < length; i++) {
			if (bkg[i] == null) {
				// The strip copies the mirror flag now, so a subclass must set fanXiang before
				// creating strips.
				bkg[i] = new bgk(x, y, speed, img, fanXiang);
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
