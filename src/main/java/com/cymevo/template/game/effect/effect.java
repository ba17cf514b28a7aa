package com.cymevo.template.game.effect;

import com.phoenix.xingyu.tt;
import com.t3.t3opengl.Image;
import com.t3.t3opengl.MainGame;
import com.t3.t3opengl.t3;
import com.t3.t3window.Graphics;

import java.util.Random;

/**
 * One short animation. 1 hit spark, 2 explosion, 3 the ship's explosion, 4 big (boss)
 * explosion, 5 / 6 the left ultimate's left / right wing piece flying to the ship, 11 the menu's
 * finger trail.
 */
public class effect {
	static Random r = new Random();
	public float x, y;
	int type;
	float time;
	float life;
	float size;
	int seq;
	Image im;

	effect(int type, float x, float y, int seq) {
		this.type = type;
		this.x = x;
		this.y = y;
		this.seq = seq;
		if (type == 1) {
			im = t3.image("ef1");
			life = 150;
		} else if (type == 2) {
			im = t3.image("ef2");
			life = 400;
		} else if (type == 3) {
			im = t3.image("ef3");
			life = 900;
		} else if (type == 4) {
			im = t3.image("ef4");
			life = 1200;
		} else if (type == 5 || type == 6) {
			// Wing pieces have no image of their own; paint picks one by tt.playerType.
			life = 0;
		} else {
			im = t3.image("ef11");
			life = 250;
		}
	}

	/** Returns false when the effect is over. */
	boolean upDate() {
		float lt = MainGame.lastTime();
		time += lt;
		if (type == 5 || type == 6) {
			// The wing piece flies to its side of the ship; on arrival the ship shows it.
			float tx = tt.playerX + (type == 5 ? -50 : 50);
			float ty = tt.playerY + 20;
			float d = (float) Math.hypot(tx - x, ty - y);
			float step = 0.7f * lt;
			// Ends on arrival or after 2 s at most, and either way sets the ship's flag.
			if (d <= step + 1 || time > 2000) {
				if (type == 5) {
					tt.daZhaoPeiJianXianShi = true;
				} else {
					tt.daZhaoPeiJianXianShiRight = true;
				}
				return false;
			}
			// step / d scales the offset to 0.7 px per ms; d exceeds step + 1 here, so it is never
			// 0.
			x += (tx - x) * step / d;
			y += (ty - y) * step / d;
			return true;
		}
		// In the first 700 ms, each time the clock crosses a multiple of 100, one small explosion
		// is spawned within 80 px across and 50 px up or down.
		if (type == 4 && time < 700 && (int) (time / 100) != (int) ((time - lt) / 100)) {
			tt.effectmng.create(2, x + r.nextInt(161) - 80, y + r.nextInt(101) - 50);
		}
		// Goes from 0 to 1 over the effect's life.
		size = time / life;
		return time < life;
	}

	void paint(Graphics g) {
		if (type == 5 || type == 6) {
			String[] wing = { "DZ_CY_wing", "DZ_FH_wing", "DZ_LX_wing", "DZ_MY_wing" };
			// Types outside 1 to 4 clamp to the nearest end of the wing list.
			int t = Math.max(1, Math.min(4, tt.playerType));
			g.drawImagef(t3.image(wing[t - 1]), x, y, .5f, .5f, type == 5 ? 1 : -1, 1, 0, -1);
			return;
		}
		// Grows and fades out over its life.
		int a = (int) (255 * (1 - size));
		if (a < 0) {
			a = 0;
		}
		float s = 0.5f + size;
		if (type == 11) {
			// Trail pieces shrink from 1 to 0.5 instead of growing.
			s = 1 - size * 0.5f;
		}
		g.drawImagef(im, x, y, .5f, .5f, s, s, 0, (a << 24) | 0xffffff);
	}
}
