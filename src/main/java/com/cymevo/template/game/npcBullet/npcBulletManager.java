package com.cymevo.template.game.npcBullet;

import com.t3.t3window.Graphics;

/** Pool of enemy bullets; slots may be nulled from outside at any time. */
public class npcBulletManager {
	public npcBullet[] npcbt;
	public int length;

	public npcBulletManager(int n) {
		npcbt = new npcBullet[n];
		length = n;
	}

	/** A bullet at (x, y) flying at angle degrees (90 = down), speed px per ms. */
	public void create(int type, float x, float y, float angle, float speed) {
		for (int i = 0; i < length; i++) {
			// When the pool is full, the shot is not made.
			if (npcbt[i] == null) {
				npcbt[i] = new npcBullet(type, x, y, angle, speed);
				return;
			}
		}
	}

	public void upDate() {
		for (int i = 0; i < length; i++) {
			npcBullet b = npcbt[i];
			// A bullet that hit returns false, so it is cleared in the same update, provided the
			// slot still holds it.
			if (b != null && !b.upDate() && npcbt[i] == b) {
				npcbt[i] = null;
			}
		}
	}

	public void paint(Graphics g) {
		for (int i = 0; i < length; i++) {
			if (npcbt[i] != null) {
				npcbt[i].paint(g);
			}
		}
	}
}
