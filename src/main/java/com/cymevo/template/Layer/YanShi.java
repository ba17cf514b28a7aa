package com.cymevo.template.Layer;

import com.phoenix.xingyu.tt;
import com.t3.t3window.Graphics;
import com.t3.t3window.Layer;
import com.cymevo.template.game.player.player1;
import com.cymevo.template.game.player.player2;
import com.cymevo.template.game.player.player3;
import com.cymevo.template.game.player.player4;
import com.cymevo.template.game.player.playerBase;

/**
 * Ship demo: runs one ship object with the shared prop and player bullet pools inside this layer, so
 * the chosen ship is seen firing with its wingmen. In the shop (yanshi true) it follows tt.playerType
 * and sits at x 480 of a layer placed at (-240, -50); in the PlayerYanShi scene it follows
 * tt.playerTypeOfYanShi.
 */
public class YanShi extends Layer {
	/** True while the shop shows the demo; set and cleared by shangDian. */
	public static boolean yanshi;
	/** Demo wingmen already made in the PlayerYanShi scene; that scene clears it on exit. */
	public boolean createLJ;
	/**
	 * The demo's own ship. It is null until the first update and is replaced only when the shown
	 * type changes; paint checks for null.
	 */
	playerBase ship;
	int typeOfShip;

	public YanShi(float x, float y, float w, float h, float ax, float ay) {
		super(x, y, w, h, ax, ay);
		ship = null;
		typeOfShip = 0;
		createLJ = false;
	}

	public void upDate() {
		// While the shop fades out into a battle the pools belong to the game.
		if (tt.inGameScene) {
			return;
		}
		int type = yanshi ? tt.playerType : tt.playerTypeOfYanShi;
		// Any type outside 1 to 4 is shown as ship 1.
		if (type < 1 || type > 4) {
			type = 1;
		}
		// A new ship only when the shown type changes, so the game's own ship (made by the shop's
		// fight button) keeps its playerN.instance.
		if (ship == null || type != typeOfShip) {
			if (type == 1) {
				ship = new player1();
			} else if (type == 2) {
				ship = new player2();
			} else if (type == 3) {
				ship = new player3();
			} else {
				ship = new player4();
			}
			typeOfShip = type;
			// status 1 skips the fly-in, so the ship fires at once.
			ship.status = 1;
			ship.size = 1;
		}
		if (yanshi) {
			// Under the shop's slider ship (layer x 480 is screen x 240).
			ship.x = 480;
			ship.y = 440;
		} else {
			ship.x = 240;
			ship.y = 600;
			// Made once per visit, after which the prop pool owns and updates the wingmen. Types 2
			// and 3 flank the ship at x 160 and 320; type 4 and the default put both pieces at x
			// 240.
			if (!createLJ) {
				createLJ = true;
				if (tt.typeOfLJUsing == 2) {
					tt.propmng.create(12, 160, 600);
					tt.propmng.create(12, 320, 600);
				} else if (tt.typeOfLJUsing == 3) {
					tt.propmng.create(11, 160, 600);
					tt.propmng.create(11, 320, 600);
				} else if (tt.typeOfLJUsing == 4) {
					tt.propmng.create(9, 240, 600);
					tt.propmng.create(10, 240, 600);
				} else {
					tt.propmng.create(7, 240, 600);
					tt.propmng.create(8, 240, 600);
				}
			}
		}
		// The ships and wingmen fire only while playGuangDanSfx is set, which Game.exit clears; it is
		// set for the demo's own update and put back afterwards.
		boolean fire = tt.playGuangDanSfx;
		tt.playGuangDanSfx = true;
		ship.Update();
		tt.propmng.upDate();
		tt.playerbtmng.upDate();
		tt.playGuangDanSfx = fire;
	}

	public void paint(Graphics g) {
		if (tt.inGameScene) {
			return;
		}
		// Bullets are drawn first, so they sit under the ship and the wingmen.
		tt.playerbtmng.paint(g);
		// In the shop the slider already draws the chosen ship.
		if (ship != null && !yanshi) {
			ship.Paint(g);
		}
		tt.propmng.paint(g);
	}
}
