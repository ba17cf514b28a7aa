package com.cymevo.template.game.Npc;

import java.util.Random;

import com.cymevo.template.game.npcBullet.npcBullet;
import com.phoenix.xingyu.Main;
import com.phoenix.xingyu.tt;
import com.t3.t3opengl.Image;
import com.t3.t3opengl.MainGame;
import com.t3.t3opengl.t3;
import com.t3.t3window.Graphics;

/**
 * One enemy. Kinds: 1 = small fighter (straight down, aimed shots), 2 = swinging fighter (down in a
 * wave, shots straight down), 3 = heavy (stops near the top, fires fans, then leaves), 9 = the boss
 * (stops at the top, sways, fires aimed bursts and rings).
 */
public class Npc {
	static Random r = new Random();
	public float x, y, w, h, hp;
	public boolean boss;
	public int type;
	float hpMax;
	float speed;
	float fireGap;
	float fireTime;
	float time;
	float baseX;
	int status;
	int shot;
	Image im;
	boolean dead;

	/**
	 * @param lv level 1..15: speed and fire rate grow with it.
	 */
	public Npc(int type, float x, float y, int lv) {
		this.type = type;
		this.x = x;
		this.y = y;
		baseX = x;
		// k scales speed and f scales fire rate. At level 15, k = 1.56 and f = 1.98, so a small
		// fighter fires every 1800 / 1.98 ≈ 909 ms.
		float k = 1 + 0.04f * (lv - 1);
		float f = 1 + 0.07f * (lv - 1);
		if (type == 1) {
			im = t3.image("npc1");
			w = 40;
			h = 40;
			hp = 20;
			speed = 0.15f * k;
			fireGap = 1800 / f;
		} else if (type == 2) {
			im = t3.image("npc2");
			w = 44;
			h = 40;
			hp = 30;
			speed = 0.12f * k;
			fireGap = 1500 / f;
		} else if (type == 3) {
			im = t3.image("npc3");
			w = 64;
			h = 56;
			hp = 60;
			speed = 0.1f * k;
			fireGap = 1300 / f;
		} else {
			boss = true;
			im = t3.image("npcBoss");
			w = 160;
			h = 100;
			// Boss HP grows by 1000 per level, from 3000 at level 1 to 17000 at level 15, before
			// tt.hpOfNpc is applied.
			hp = 3000 + 1000 * (lv - 1);
			speed = 0.06f * k;
			fireGap = 900 / f;
		}
		hp *= tt.hpOfNpc;
		// Taken after the tt.hpOfNpc scaling, so the boss bar starts full.
		hpMax = hp;
		// First shot comes after a random part of the gap, so a wave does not fire all at once.
		fireTime = fireGap * (0.3f + r.nextFloat() * 0.7f);
	}

	/** Applies damage; at 0 the enemy dies and gives its reward. */
	public void hurt(float damage) {
		// Damage after death is ignored, so the reward is paid only once.
		if (dead) {
			return;
		}
		hp -= damage;
		if (hp <= 0) {
			hp = 0;
			die();
		}
	}

	void die() {
		dead = true;
		int coin;
		if (boss) {
			tt.effectmng.create(4, x, y);
			coin = 500;
			tt.Shakee = true;
		} else {
			tt.effectmng.create(2, x, y);
			// Kinds 1, 2 and 3 give 10, 20 and 30 coins, times 1 + tt.jinQianJiaBei and cut to an
			// int. For example, 30 with 0.5 gives 45.
			coin = type * 10;
		}
		tt.coinNum += (int) (coin * (1 + tt.jinQianJiaBei));
		tt.numOfKilledNpc++;
		if (boss) {
			// Win sequence: every enemy bullet turns into a crystal and "game" fades out; its
			// action_end then shows "win".
			tt.npcDied = true;
			tt.bossExist = false;
			t3.gameAudio.stopSound("boss");
			tt.bossSoundIsPlaying = false;
			tt.winGame = true;
			tt.hadWin = true;
			tt.firstWin = true;
			tt.killBossFirst = true;
			Main.date.fastPutInt("coinNum", tt.coinNum);
			t3.sceneMgr.getScene("game").hide(true);
		} else if (r.nextFloat() < 0.04f * tt.addDropProbability) {
			// Drops: mostly coin bags, sometimes one of the three ultimates.
			float p = r.nextFloat();
			// 55% coin bag (1), then 15% each for 2, 3 and 4.
			int t = p < 0.55f ? 1 : p < 0.7f ? 2 : p < 0.85f ? 3 : 4;
			tt.propmng.create(t, x, y);
		}
		// Leaves the pool now; the dead flag stops any later Update or hurt on this object.
		tt.npcmng.remove(this);
	}

	/** Returns false once the enemy has left the screen or died. */
	public boolean Update() {
		if (dead) {
			return false;
		}
		float lt = MainGame.lastTime();
		time += lt;
		if (type == 1) {
			y += speed * lt;
		} else if (type == 2) {
			y += speed * lt;
			x = baseX + 90 * (float) Math.sin(time * 0.002f);
		} else if (type == 3) {
			if (status == 0) {
				y += speed * lt;
				// A heavy stops at 120 plus its spawn x mod 100, so x 240 stops at 160. A row of
				// heavies therefore halts at different heights. They hold for 7 s, then leave
				// downward.
				if (y >= 120 + (baseX % 100)) {
					status = 1;
					time = 0;
				}
			} else if (status == 1) {
				if (time > 7000) {
					status = 2;
				}
			} else {
				y += speed * lt;
			}
		} else {
			if (status == 0) {
				y += speed * lt;
				if (y >= 160) {
					y = 160;
					status = 1;
					time = 0;
				}
			} else {
				// Sways 140 px either side of x 240, one full sway about every 7.9 s (2π / 0.0008
				// ms).
				x = 240 + 140 * (float) Math.sin(time * 0.0008f);
			}
		}
		// Enemies spawn above the screen, so the top edge is not tested.
		if (y > 860 || x < -120 || x > 600) {
			return false;
		}
		// Fires only once on screen and never after the win.
		if (y > 0 && !tt.winGame) {
			fireTime -= lt;
			if (fireTime <= 0) {
				fireTime = fireGap;
				fire();
			}
		}
		// Ramming: the enemy hurts the ship and breaks apart, with no reward.
		if (!boss && npcBullet.hitPlayer(x, y, w / 2 + 10, 0.3f)) {
			tt.effectmng.create(2, x, y);
			return false;
		}
		return true;
	}

	void fire() {
		// Degrees in screen coordinates, where 90 points down, as npcBullet expects.
		float a = (float) Math.toDegrees(Math.atan2(tt.playerY - y, tt.playerX - x));
		if (type == 1) {
			tt.npcbtmng.create(1, x, y + h / 2, a, 0.25f);
		} else if (type == 2) {
			tt.npcbtmng.create(1, x, y + h / 2, 90, 0.28f);
		} else if (type == 3) {
			for (int i = -2; i <= 2; i++) {
				tt.npcbtmng.create(1, x, y + h / 2, 90 + i * 15, 0.22f);
			}
		} else {
			shot++;
			// Every third shot is a ring. The ring turns 5 more degrees each shot, so its gaps
			// move.
			if (shot % 3 == 0) {
				// A ring of 16 big bullets.
				for (int i = 0; i < 16; i++) {
					tt.npcbtmng.create(2, x, y, i * 22.5f + shot * 5, 0.18f);
				}
			} else {
				// Aimed bursts from both guns.
				for (int i = -1; i <= 1; i++) {
					tt.npcbtmng.create(1, x - 50, y + 40, a + i * 10, 0.3f);
					tt.npcbtmng.create(1, x + 50, y + 40, a + i * 10, 0.3f);
				}
			}
		}
	}

	public void Paint(Graphics g) {
		g.drawImagef(im, x, y, 0.5f, 0.5f, 1, 1, 0, -1);
		if (boss) {
			// Anchored at its left edge (x 90); the width scales with hp / hpMax and shrinks
			// toward the left.
			g.drawImagef(t3.image("bossHp"), 90, 70, 0, 0.5f, hp / hpMax, 1, 0, -1);
		}
	}
}
