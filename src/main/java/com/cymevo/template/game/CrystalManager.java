/*
 * Keeps a fixed array of crystals: create fills the first null slot, upDate advances each live one
 * and frees its slot once it reports done, and paint draws what remains.
 */
package com.cymevo.template.game;

import com.t3.t3window.Graphics;

/** Pool of crystals, drawn over the HUD; updated even while the game is paused. */
public class CrystalManager {
	public Crystal[] crystal;
	public int length;

	public CrystalManager(int n) {
		crystal = new Crystal[n];
		length = n;
	}

	/**
	 * When all n slots are taken, the new crystal is dropped.
	 */
	public void create(int type, float x, float y) {
		for (int i = 0; i < length; i++) {
			if (crystal[i] == null) {
				crystal[i] = new Crystal(type, x, y);
				return;
			}
		}
	}

	public void upDate() {
		for (int i = 0; i < length; i++) {
			Crystal c = crystal[i];
			if (c != null && !c.upDate() && crystal[i] == c) {
				crystal[i] = null;
			}
		}
	}

	public void paint(Graphics g) {
		for (int i = 0; i < length; i++) {
			if (crystal[i] != null) {
				crystal[i].paint(g);
			}
		}
	}
}
