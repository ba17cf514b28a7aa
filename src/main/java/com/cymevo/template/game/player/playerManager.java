package com.cymevo.template.game.player;

import com.phoenix.xingyu.tt;
import com.t3.t3opengl.FrameSequence;
import com.t3.t3opengl.Image;
import com.t3.t3opengl.t3;
import com.t3.t3window.Graphics;

/**
 * The player ships (one in play). The constructor only builds the glint animation every ship
 * plays; ships come from create().
 */
public class playerManager {
	/**
	 * One slot per ship; create() fills the first null one, and upDate() and Paint() skip nulls
	 * because tt.clearPlayer() empties every slot.
	 */
	public playerBase[] player;
	public int length;
	public FrameSequence fs_shan;

	public playerManager(int n) {
		length = n;
		player = new playerBase[n];
		fs_shan = new FrameSequence(new Image[] { t3.image("shan1"),
				t3.image("shan2"), t3.image("shan3"), t3.image("shan2") }, 100);
	}

	/** Puts a new ship of the type (1..4) in the first free slot; max HP follows the HP level. */
	public void create(int playerType) {
		// Set before the slot search, so it changes even when no slot is free. Level 1 gives 1 and
		// level 5 gives 1 + 0.25 * 4 = 2.
		tt.hpZong = 1 + 0.25f * (tt.hpNumLv - 1);
		for (int i = 0; i < length; i++) {
			if (player[i] == null) {
				// A type outside 1..4 leaves the slot null but still ends the search.
				if (playerType == 1) {
					player[i] = new player1();
				} else if (playerType == 2) {
					player[i] = new player2();
				} else if (playerType == 3) {
					player[i] = new player3();
				} else if (playerType == 4) {
					player[i] = new player4();
				}
				return;
			}
		}
	}

	public void upDate() {
		for (int i = 0; i < length; i++) {
			playerBase p = player[i];
			if (p != null) {
				p.Update();
			}
		}
	}

	public void Paint(Graphics g) {
		for (int i = 0; i < length; i++) {
			playerBase p = player[i];
			if (p != null) {
				p.Paint(g);
			}
		}
	}
}
