package com.cymevo.template.game.playerBullet;

import com.t3.t3window.Graphics;

/**
 * Pool of player bullets. Scene code nulls slots directly, so every pass tolerates nulls and a
 * new bullet goes into the first null slot (none is made when the pool is full).
 */
public class playerBulletManager {
	public playerBullet[] playerbt;
	public int length;

	public playerBulletManager(int n) {
		length = n;
		playerbt = new playerBullet[n];
	}

	public void create(int type, float x, float y, float p) {
		// The bullet is built even when the pool is full; add() then drops it.
		add(new playerBullet(type, x, y, p));
	}

	/** Stores a bullet made elsewhere (the laser wingman's beam). */
	public void add(playerBullet b) {
		for (int i = 0; i < length; i++) {
			if (playerbt[i] == null) {
				playerbt[i] = b;
				return;
			}
		}
	}

	public void upDate() {
		for (int i = 0; i < length; i++) {
			playerBullet b = playerbt[i];
			// The slot is cleared only if it still holds b. A slot emptied or refilled during the
			// update is left as it is.
			if (b != null && !b.upDate() && playerbt[i] == b) {
				playerbt[i] = null;
			}
		}
	}

	public void paint(Graphics g) {
		for (int i = 0; i < length; i++) {
			playerBullet b = playerbt[i];
			if (b != null) {
				b.paint(g);
			}
		}
	}
}
