package com.cymevo.template.game.Npc;

import com.t3.t3window.Graphics;

/**
 * Pool of enemies. Scene code nulls slots directly, so nothing here counts the live ones; num is
 * only the level script's spawn counter.
 */
public class NpcManager {
	public Npc[] npc;
	public int length;
	public int num;

	public NpcManager(int n) {
		npc = new Npc[n];
		length = n;
	}

	/** Puts a new enemy in the first free slot (ignored when full). */
	public Npc create(int type, float x, float y, int lv) {
		for (int i = 0; i < length; i++) {
			if (npc[i] == null) {
				npc[i] = new Npc(type, x, y, lv);
				// Counts every spawn and is never lowered when an enemy dies.
				num++;
				return npc[i];
			}
		}
		// When the pool is full, the enemy is not made and null is returned.
		return null;
	}

	public void remove(Npc n) {
		for (int i = 0; i < length; i++) {
			// No break, so every slot holding n is cleared.
			if (npc[i] == n) {
				npc[i] = null;
			}
		}
	}

	/** Number of enemies on screen that are not the boss. */
	public int numAlive() {
		int k = 0;
		for (int i = 0; i < length; i++) {
			if (npc[i] != null && !npc[i].boss) {
				k++;
			}
		}
		return k;
	}

	public void Update() {
		for (int i = 0; i < length; i++) {
			Npc n = npc[i];
			// Cleared only if the slot still holds n, since die() may already have emptied it, or
			// it may have been refilled.
			if (n != null && !n.Update() && npc[i] == n) {
				npc[i] = null;
			}
		}
	}

	public void Paint(Graphics g) {
		for (int i = 0; i < length; i++) {
			if (npc[i] != null) {
				npc[i].Paint(g);
			}
		}
	}
}
