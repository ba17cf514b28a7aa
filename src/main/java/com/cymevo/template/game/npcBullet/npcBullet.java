package com.cymevo.template.game.npcBullet;

import com.phoenix.xingyu.tt;
import com.t3.t3opengl.Image;
import com.t3.t3opengl.MainGame;
import com.t3.t3opengl.t3;
import com.t3.t3window.Graphics;

/**
 * One enemy bullet: 1 = small round shot, 2 = big round shot (the boss's rings). It flies in a
 * straight line at angle degrees (screen coordinates, 90 = down) and speed px per ms.
 */
public class npcBullet {
	public float x, y;
	public int type;
	float vx, vy;
	float r;
	float hurt;
	Image im;

	public npcBullet(int type, float x, float y, float angle, float speed) {
		this.type = type;
		this.x = x;
		this.y = y;
		double a = Math.toRadians(angle);
		// For example, angle 90 and speed 0.25 give vx 0 and vy 0.25 px per ms, about 250 px per
		// second downward.
		vx = (float) Math.cos(a) * speed;
		vy = (float) Math.sin(a) * speed;
		if (type == 2) {
			im = t3.image("ebt2");
			r = 10;
			hurt = 0.25f;
		} else {
			im = t3.image("ebt1");
			r = 6;
			hurt = 0.2f;
		}
	}

	/** Returns false when the bullet has left the screen or hit the ship. */
	public boolean upDate() {
		float lt = MainGame.lastTime();
		x += vx * lt;
		y += vy * lt;
		// A 30 px margin past the 480 by 800 screen, so a bullet is fully gone before it is
		// dropped.
		if (x < -30 || x > 510 || y < -30 || y > 830) {
			return false;
		}
		// The hit distance is the bullet radius plus 14 for the ship.
		return !hitPlayer(x, y, r + 14, hurt);
	}

	/**
	 * Hit test against the ship: within dist of tt.playerX/playerY takes damage from tt.playerHp,
	 * unless the ship is invincible, dead or the level is already won. gameUI handles the death.
	 */
	public static boolean hitPlayer(float x, float y, float dist, float damage) {
		if (tt.timeOfWuDi > 0 || tt.timeOfWuDiForDZ1 > 0 || tt.playerHp <= 0 || !tt.showProp
				|| tt.winGame) {
			return false;
		}
		float dx = x - tt.playerX;
		float dy = y - tt.playerY;
		// Compares squared distances, so no square root is needed.
		if (dx * dx + dy * dy > dist * dist) {
			return false;
		}
		tt.playerHp -= damage;
		// Game.upDate's floor: without the pass (tt.hadBuyTongGuan) a hit leaves at least 0.12 HP.
		if (!tt.hadBuyTongGuan && tt.playerHp < 0.12f) {
			tt.playerHp = 0.12f;
		}
		// The spark is placed at the bullet's position, not the ship's.
		tt.effectmng.create(1, x, y);
		return true;
	}

	public void paint(Graphics g) {
		g.drawImagef(im, x, y, 0.5f, 0.5f, 1, 1, 0, -1);
	}
}
