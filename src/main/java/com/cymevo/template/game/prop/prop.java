package com.cymevo.template.game.prop;

import com.phoenix.xingyu.tt;
import com.t3.t3opengl.Image;
import com.t3.t3opengl.MainGame;
import com.t3.t3opengl.t3;
import com.t3.t3window.Graphics;

/**
 * A wingman (7/8 normal, 12 spread, 11 chain, 9/10 laser) or a pickup an enemy dropped (1 coin
 * bag, 2 phoenix, 3 colorful, 4 star ultimate). hp 0 means dead.
 */
public class prop {
	/**
	 * Types 5 and 6 never reach here: propManager.create() rejects them.
	 */
	public float hp = 1;
	public float x, y;
	int type;
	float side;
	float offX, offY;
	int status;
	boolean paired;
	float time;
	float fireTime;
	playerLJ_21 beam;
	Image im;

	prop(int type, float x, float y) {
		this.type = type;
		if (type >= 7) {
			// In battle x is an offset from the ship and y a height near the top; in the demos
			// (x, y) is a point in the demo layer, beside the demo ship.
			float sx;
			if (tt.inGameScene) {
				this.x = tt.playerX + x;
				sx = x;
			} else {
				this.x = x;
				sx = x - tt.playerX;
			}
			this.y = y;
			if (type == 7 || type == 9) {
				side = -1;
			} else if (type == 8 || type == 10) {
				side = 1;
			} else {
				// Spread and chain wingmen take the side of their offset. An offset of exactly 0
				// counts as right.
				side = sx < 0 ? -1 : 1;
			}
			setSlot();
			// Indexed by type - 7, so it covers only the wingman types 7..12.
			String[] name = { "lj1", "lj1", "lj4", "lj4", "lj3", "lj2" };
			im = t3.image(name[type - 7]);
		} else {
			this.x = x;
			this.y = y;
			im = t3.image("pk" + type);
		}
	}

	void setSlot() {
		if (type == 11) {
			// For example, a chain wingman on the right sits 80 px right of and 5 px below the
			// ship.
			offX = 80 * side;
			offY = 5;
		} else if (type == 12) {
			offX = 65 * side;
			offY = 45;
		} else {
			offX = 55 * side;
			offY = 25;
		}
	}

	/** Returns false when the prop is gone. */
	boolean upDate() {
		if (hp <= 0) {
			return false;
		}
		float lt = MainGame.lastTime();
		time += lt;
		if (type < 7) {
			return upDatePickup(lt);
		}
		float tx = tt.playerX + offX;
		float ty = tt.playerY + offY;
		if (status == 0) {
			// Flying in to its place beside the ship.
			float d = (float) Math.hypot(tx - x, ty - y);
			float step = 0.6f * lt;
			// Snaps into place once within one step. It never overshoots, and d is over 1 whenever
			// it divides.
			if (d <= step + 1) {
				x = tx;
				y = ty;
				status = 1;
			} else {
				x += (tx - x) * step / d;
				y += (ty - y) * step / d;
			}
			return true;
		}
		// Follows the ship with a little lag.
		float k = Math.min(1, 0.015f * lt);
		x += (tx - x) * k;
		y += (ty - y) * k;
		if (tt.zhuFire && tt.playGuangDanSfx) {
			// Counts only while firing is on. Resetting to 0 drops any excess, so the intervals
			// are 160, 360 and 450 ms at best.
			fireTime += lt;
			if (type == 7 || type == 8) {
				if (fireTime >= 160) {
					fireTime = 0;
					tt.playerbtmng.create(31, x, y - 10, -90);
				}
			} else if (type == 12) {
				if (fireTime >= 360) {
					fireTime = 0;
					tt.playerbtmng.create(32, x, y - 10, -105);
					tt.playerbtmng.create(32, x, y - 10, -90);
					tt.playerbtmng.create(32, x, y - 10, -75);
				}
			} else if (type == 11) {
				if (fireTime >= 450) {
					fireTime = 0;
					tt.playerbtmng.create(33, x, y - 10, -90);
				}
			} else if (beam == null || beam.dead) {
				beam = new playerLJ_21(this);
				tt.playerbtmng.add(beam);
			}
		}
		return true;
	}

	boolean upDatePickup(float lt) {
		y += 0.08f * lt;
		float px = x + 12 * (float) Math.sin(time * 0.004f);
		// Caught within 40 px of the ship in each direction, measured at the swayed x that is also
		// drawn.
		if (tt.playerHp > 0 && Math.abs(px - tt.playerX) < 40 && Math.abs(y - tt.playerY) < 40) {
			if (type == 1) {
				// Truncated: with a bonus of 0.5 a bag gives 150 coins.
				tt.coinNum += (int) (100 * (1 + tt.jinQianJiaBei));
			} else if (type == 2) {
				tt.daZhaoFH_brief = true;
			} else if (type == 3) {
				tt.daZhaoColorful_brief = true;
			} else if (type == 4) {
				tt.daZhaoStars = true;
			}
			tt.effectmng.create(1, px, y);
			return false;
		}
		// Falls at 0.08 px/ms and is dropped once it passes y 850.
		return y < 850;
	}

	void paint(Graphics g) {
		if (type < 7) {
			g.drawImagef(im, x + 12 * (float) Math.sin(time * 0.004f), y, .5f, .5f, 1, 1, 0, -1);
		} else {
			g.drawImagef(im, x, y, .5f, .5f, 1, 1, 0, -1);
		}
	}
}
