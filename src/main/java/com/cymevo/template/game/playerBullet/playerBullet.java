package com.cymevo.template.game.playerBullet;

import com.cymevo.template.game.Npc.Npc;
import com.cymevo.template.game.player.player2;
import com.cymevo.template.game.player.player3;
import com.phoenix.xingyu.tt;
import com.t3.t3opengl.Image;
import com.t3.t3opengl.MainGame;
import com.t3.t3opengl.t3;
import com.t3.t3window.Graphics;

/**
 * One player bullet. x, y, w, h is the hit box centred at (x, y); hurt is the damage of one hit
 * (for a beam: of one frame it overlaps). Speeds are in pixels per ms, angles in degrees on the
 * y-down screen (-90 is straight up).
 */
public class playerBullet {
	/**
	 * For a beam, hurt is rescaled every frame in upDateBeam(), so it tracks the current fire
	 * level.
	 */
	public float x, y, w, h, hurt;
	public boolean beam;
	public int type;
	float vx, vy;
	float dx, dy;
	float angle;
	float time;
	float life;
	float len;
	float baseX, baseY;
	boolean hidden;
	Image im;

	/**
	 * p means something different per type: a side index, an angle, or an offset from straight up.
	 */
	public playerBullet(int type, float x, float y, float p) {
		this.type = type;
		this.x = x;
		this.y = y;
		baseX = x;
		float hurtLv = hurtOfLv();
		if (type == 2) {
			set("pb2", 8, 20, -90, 1f);
			hurt = hurtLv;
		} else if (type == 4) {
			// Side missiles: 1 and 2 leave to the left, 3 and 4 to the right; 2 and 4 go wider.
			set("pb4", 12, 24, -90, 0);
			// p 1 gives vx -0.25, p 2 gives -0.5, p 3 gives 0.25 and p 4 gives 0.5. The missile
			// starts slowly (vy -0.2) and speeds up in upDate().
			float side = p <= 2 ? -1 : 1;
			float wide = (p == 2 || p == 4) ? 2 : 1;
			vx = side * 0.25f * wide;
			vy = -0.2f;
			hurt = hurtLv * 2;
		} else if (type == 6 || type == 9) {
			// Wing beams of the left ultimate: x is the offset from the ship.
			set(type == 6 ? "pb6" : "pb9", 24, 0, -90, 0);
			dx = x;
			beam = true;
		} else if (type == 8) {
			set("pb8", 16, 16, p * 20 + tt.daZhaoStarsType * 10, 0.5f);
			hurt = hurtLv * 1.5f;
		} else if (type == 11) {
			set("pb11", 24, 40, p == 1 ? -100 : -80, 0.7f);
			hurt = hurtLv * 3;
		} else if (type == 12) {
			set("pb12", 30, 50, -90, 0.8f);
			hurt = hurtLv * 4;
		} else if (type == 13) {
			// Wide beam: x is its left edge, so it is centred 50 to the right of it.
			set("pb13", 100, 0, -90, 0);
			// Stored as an offset of the centre from the ship, so the beam follows the ship
			// sideways.
			dx = x + 50 - tt.playerX;
			beam = true;
		} else if (type == 14) {
			set("pb14", 10, 30, -90, 1.2f);
			hurt = hurtLv * 2;
		} else if (type == 15) {
			set("pb15", 40, 40, -90, 0.7f);
			hurt = hurtLv * 3;
		} else if (type == 17) {
			set("pb17", 14, 14, p, 0.6f);
			hurt = hurtLv * 2;
		} else if (type == 104) {
			set("pb104", 6, 16, -90 + p, 1f);
			hurt = hurtLv * 0.8f;
		} else if (type == 106) {
			set("pb106", 20, 20, -90, 0.6f);
			hurt = hurtLv * 3;
		} else if (type == 107) {
			// (0, 0): the main beam on the ship; (2, +-50): a short side beam at that offset.
			set("pb107", x == 0 ? 20 : 12, 0, -90, 0);
			// The side beam keeps its offset and lasts 500 ms. life 0 on the main beam means it
			// has no time limit.
			dx = x == 0 ? 0 : y;
			life = x == 0 ? 0 : 500;
			beam = true;
		} else if (type == 108) {
			// Tracking laser anchored at (x, y) from the ship; p is its angle, 90 = up.
			set("pb108", 30, 30, -p, 0);
			dx = x;
			dy = y;
			beam = true;
		} else if (type == 109) {
			set("pb109", 10, 24, -90 + p, 0.9f);
			hurt = hurtLv * 1.5f;
		} else if (type == 201) {
			set("pb201", 8, 20, -90, 1f);
			// Bullets farther from the ship drift outward faster, so the volley fans out.
			vx = (x - tt.playerX) * 0.012f * p * player2.biLi;
			hurt = hurtLv;
		} else if (type == 202) {
			set("pb202", 8, 18, p == 1 ? -120 : -60, 0.9f);
			hurt = hurtLv;
		} else if (type == 31 || type == 32 || type == 33) {
			// Wingman shots: 31 straight, 32 angled by p, 33 homing.
			set(type == 33 ? "ljb2" : "ljb", 8, 14, type == 31 ? -90 : p, type == 33 ? 0.7f : 1f);
			// Wingman shots ignore the fire level. Their damage is ten times the saved
			// little-bullet value.
			hurt = tt.playerBtHurt_littleBullet * 10;
		} else {
			set("pb2", 8, 20, -90, 1f);
			hurt = hurtLv;
		}
	}

	void set(String name, float w, float h, float angle, float speed) {
		im = t3.image(name);
		this.w = w;
		this.h = h;
		this.angle = angle;
		// Speed 0 leaves both components at zero, which beams rely on. Type 4 sets its own
		// velocity after this call.
		vx = speed * (float) Math.cos(Math.toRadians(angle));
		vy = speed * (float) Math.sin(Math.toRadians(angle));
	}

	/** 10 at fire level 1 up to 40 at level 9. */
	static float hurtOfLv() {
		// Stored levels outside 1..9 count as the nearest end. Level 5 gives 10 + 30 * 4 / 8 = 25.
		int lv = Math.max(1, Math.min(9, tt.firePowerLv));
		return 10 + 30 * (lv - 1) / 8f;
	}

	/** Returns false when the bullet is gone. */
	protected boolean upDate() {
		float lt = MainGame.lastTime();
		time += lt;
		// Time is advanced before this check, so a bullet with life 500 is gone on the first frame
		// at or past 500 ms.
		if (life > 0 && time >= life) {
			return false;
		}
		if (beam) {
			// Beams do not move by velocity; their position is rebuilt from the ship every frame.
			return upDateBeam(lt);
		}
		if (type == 4) {
			// Speeds up at 0.003 px/ms per ms and is capped at 1.2 px/ms upward.
			vy -= 0.003f * lt;
			if (vy < -1.2f) {
				vy = -1.2f;
			}
			// Sideways drift decays toward 0. The min(1, ...) makes a frame over 250 ms stop the
			// drift rather than reverse it.
			vx -= vx * Math.min(1, 0.004f * lt);
			// The angle follows the velocity so the sprite points along its path.
			angle = (float) Math.toDegrees(Math.atan2(vy, vx));
		} else if (type == 15) {
			baseX += vx * lt;
			// baseX keeps the straight path while x sways 30 px either side of it, one sway about
			// every 628 ms.
			x = baseX + 30 * (float) Math.sin(time * 0.01f);
			y += vy * lt;
			return onScreen();
		} else if (type == 33) {
			Npc n = nearest(x, y);
			if (n != null) {
				// Turns at most 0.3 degrees per ms at a constant 0.7 px/ms. With no target it
				// keeps its last course.
				angle = turn(angle, (float) Math.toDegrees(Math.atan2(n.y - y, n.x - x)), 0.3f * lt);
				vx = 0.7f * (float) Math.cos(Math.toRadians(angle));
				vy = 0.7f * (float) Math.sin(Math.toRadians(angle));
			}
		} else if (type == 8) {
			// Only the sprite spins; the velocity set in the constructor does not change.
			angle += 0.5f * lt;
			x += vx * lt;
			y += vy * lt;
			return onScreen();
		}
		x += vx * lt;
		y += vy * lt;
		return onScreen();
	}

	boolean onScreen() {
		return x > -300 && x < 800 && y > -100 && y < 900;
	}

	boolean upDateBeam(float lt) {
		boolean on = tt.playerHp > 0 && tt.showProp;
		// Damage is given per 16 ms. A 32 ms frame deals double, so damage per second does not
		// depend on the frame rate.
		float perFrame = lt / 16f;
		if (type == 6 || type == 9 || type == 13) {
			// The ultimate's beams end with it.
			if (tt.daZhaoPeiJianXianShiTime <= 0 || !tt.daZhaoPeiJianXianShi) {
				return false;
			}
			hurt = hurtOfLv() * (type == 13 ? 0.8f : 0.6f) * perFrame;
			column(tt.playerX + dx, tt.playerY);
		} else if (type == 107) {
			if (!player3.hadCreateJiGuangZhu) {
				return false;
			}
			on = on && tt.zhuFire && tt.playGuangDanSfx;
			// At fire level 1 the main beam deals 3 and a side beam 2 per 16 ms.
			hurt = hurtOfLv() * (dx == 0 ? 0.3f : 0.2f) * perFrame;
			column(tt.playerX + dx, tt.playerY - 20);
		} else if (type == 108) {
			if (!player3.hadCreateJiGuangGenZong) {
				return false;
			}
			on = on && tt.zhuFire && tt.playGuangDanSfx;
			hurt = hurtOfLv() * 0.3f * perFrame;
			baseX = tt.playerX + dx;
			baseY = tt.playerY - dy;
			Npc n = nearest(baseX, baseY);
			// With no target the laser swings back toward straight up.
			float a = -90;
			if (n != null) {
				a = (float) Math.toDegrees(Math.atan2(n.y - baseY, n.x - baseX));
			}
			angle = turn(angle, a, 0.3f * lt);
			len = 900;
			// turn(angle, a, 360) gives a unwrapped to within 180 of angle, so the 2-degree lock
			// test also works across the +-180 seam.
			if (n != null && Math.abs(angle - turn(angle, a, 360)) < 2) {
				len = (float) Math.hypot(n.x - baseX, n.y - baseY);
			}
			// The hit box sits at the beam's tip.
			x = baseX + len * (float) Math.cos(Math.toRadians(angle));
			y = baseY + len * (float) Math.sin(Math.toRadians(angle));
		}
		// A hidden beam still updates and keeps its hurt, but paint() draws nothing for it.
		hidden = !on;
		if (hidden) {
			// Out of reach while it is switched off.
			y = -2000;
		}
		return true;
	}

	/** Places a vertical beam from the top of the screen down to bottom, centred on cx. */
	void column(float cx, float bottom) {
		x = cx;
		// The box reaches 50 px above the screen top. For bottom 700: h 750, y 325, and the top
		// edge is at -50.
		h = bottom + 50;
		y = bottom - h / 2;
		len = h;
	}

	/** Turns angle a toward b by at most step degrees. */
	static float turn(float a, float b, float step) {
		float d = b - a;
		// Wrapping d into -180..180 makes the turn take the short way. a 170 toward b -170 turns
		// by +20, not -340.
		while (d > 180) {
			d -= 360;
		}
		while (d < -180) {
			d += 360;
		}
		if (d > step) {
			d = step;
		} else if (d < -step) {
			d = -step;
		}
		return a + d;
	}

	/**
	 * Null when there is no enemy pool or no live enemy with y in 0..800. Squared distance is
	 * enough for comparing, and a tie keeps the lower slot.
	 */
	static Npc nearest(float px, float py) {
		if (tt.npcmng == null) {
			return null;
		}
		Npc best = null;
		float bd = Float.MAX_VALUE;
		for (int i = 0; i < tt.npcmng.length; i++) {
			Npc n = tt.npcmng.npc[i];
			if (n == null || n.hp <= 0 || n.y < 0 || n.y > 800) {
				continue;
			}
			float d = (n.x - px) * (n.x - px) + (n.y - py) * (n.y - py);
			if (d < bd) {
				bd = d;
				best = n;
			}
		}
		return best;
	}

	protected void paint(Graphics g) {
		if (hidden || im == null) {
			return;
		}
		// The max(1, ...) keeps a zero-size image from dividing by zero.
		float iw = Math.max(1, im.getWidth());
		float ih = Math.max(1, im.getHeight());
		if (type == 108) {
			// Drawn from the anchor, bottom-centred and stretched to len. The +90 turns the
			// upward-pointing image onto the angle.
			g.drawImagef(im, baseX, baseY, .5f, 1f, 1, len / ih, angle + 90, -1);
		} else if (beam) {
			g.drawImagef(im, x, y + h / 2, .5f, 1f, w / iw, h / ih, 0, -1);
		} else {
			g.drawImagef(im, x, y, .5f, .5f, 1, 1, angle + 90, -1);
		}
	}
}
