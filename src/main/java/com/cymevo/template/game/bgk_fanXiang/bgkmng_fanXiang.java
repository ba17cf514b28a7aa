package com.cymevo.template.game.bgk_fanXiang;

import com.cymevo.template.game.bkg.bgkmng;

/**
 * The mirrored side strips of the level (the same images drawn flipped, at 480 - x).
 */
public class bgkmng_fanXiang extends bgkmng {
	public bgkmng_fanXiang() {
		// Set before any create, so every strip this manager makes is mirrored.
		fanXiang = true;
	}
}
