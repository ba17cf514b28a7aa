package com.cymevo.template.game.prop;

import com.t3.t3window.Graphics;

/**
 * Pool of props (wingmen and pickups); a new one goes into the first null slot.
 */
public class propManager {
	public prop[] prop;
	public int length;

	public propManager(int n) {
		length = n;
		prop = new prop[n];
	}

	public void create(int type, float x, float y) {
		// Only pickups 1..4 and wingmen 7..12 are made; anything else is ignored.
		if (type < 1 || type > 12 || (type > 4 && type < 7)) {
			return;
		}
		for (int i = 0; i < length; i++) {
			if (prop[i] == null) {
				prop p = new prop(type, x, y);
				// Runs before p is stored, so it never pairs p with itself. A third wingman of the
				// type finds no partner and keeps its own side.
				if (type == 11 || type == 12) {
					// The two of a pair take opposite sides of the ship.
					for (int j = 0; j < length; j++) {
						prop o = prop[j];
						if (o != null && o.type == type && !o.paired && o.hp > 0) {
							o.paired = true;
							p.paired = true;
							p.side = -o.side;
							p.setSlot();
							break;
						}
					}
				}
				prop[i] = p;
				return;
			}
		}
	}

	/** Whether p still holds a slot (scene code empties slots directly). */
	boolean has(prop p) {
		// Compares by identity, so only this exact object counts.
		for (int i = 0; i < length; i++) {
			if (prop[i] == p) {
				return true;
			}
		}
		return false;
	}

	public void upDate() {
		for (int i = 0; i < length; i++) {
			prop p = prop[i];
			// Clears the slot only if it still holds p.
			if (p != null && !p.upDate() && prop[i] == p) {
				prop[i] = null;
			}
		}
	}

	public void paint(Graphics g) {
		for (int i = 0; i < length; i++) {
			prop p = prop[i];
			if (p != null) {
				p.paint(g);
			}
		}
	}
}
