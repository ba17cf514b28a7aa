package com.cymevo.template.game.effect;

import com.t3.t3window.Graphics;

/**
 * Pool of effects; a new one goes into the first null slot. The menu makes trail pieces (11)
 * without running this pool, so only the newest 40 of them are kept.
 */
public class effectManager {
	public effect[] effect;
	public int length;
	int seqOfTrail;

	public effectManager(int n) {
		length = n;
		effect = new effect[n];
	}

	public void create(int type, float x, float y) {
		if (type == 11) {
			seqOfTrail++;
			for (int i = 0; i < length; i++) {
				// Each new trail piece drops pieces 40 or more numbers older. For example, piece
				// 50 clears pieces up to 10.
				if (effect[i] != null && effect[i].type == 11 && effect[i].seq <= seqOfTrail - 40) {
					effect[i] = null;
				}
			}
		}
		for (int i = 0; i < length; i++) {
			if (effect[i] == null) {
				effect[i] = new effect(type, x, y, seqOfTrail);
				return;
			}
		}
	}

	public void upDate() {
		for (int i = 0; i < length; i++) {
			effect e = effect[i];
			// Cleared only if the slot still holds e, in case it was emptied and reused during the
			// update.
			if (e != null && !e.upDate() && effect[i] == e) {
				effect[i] = null;
			}
		}
	}

	public void paint(Graphics g) {
		for (int i = 0; i < length; i++) {
			effect e = effect[i];
			if (e != null) {
				e.paint(g);
			}
		}
	}
}
