package com.cymevo.template.game.pass;

import com.phoenix.xingyu.Main;
import com.phoenix.xingyu.tt;
import com.t3.t3opengl.MainGame;
import com.t3.t3opengl.t3;

/**
 * The level script. Each level 1-15 has a short table of waves, then the boss. createTime is the
 * level clock (ms), ZL the next table row (table length = waiting for the boss, one more = boss
 * out), check = start the current level's script afresh on the next update. The screens that end a
 * level reset all three, with tt.npcmng.num.
 */
public class pass {
	/**
	 * Static: there is one clock per process, so only check restarts it.
	 */
	public static float createTime;
	public static int ZL;
	public static boolean check = true;

	// A row: start time (ms), enemy kind (1-3), count, formation
	// (0 line across, 1 from the left, 2 from the right, 3 V, 4 random x).
	static final int[][][] guan = {
		{ { 1500, 1, 4, 0 }, { 6000, 2, 3, 1 }, { 10000, 1, 5, 3 }, { 14000, 2, 3, 2 }, { 18000, 3, 1, 4 } },
		{ { 1500, 1, 5, 0 }, { 5500, 2, 4, 2 }, { 9500, 3, 1, 4 }, { 13000, 1, 5, 3 }, { 17000, 2, 4, 1 } },
		{ { 1500, 2, 4, 1 }, { 5000, 1, 6, 3 }, { 9000, 3, 2, 0 }, { 13000, 2, 4, 2 }, { 17000, 1, 6, 4 } },
		{ { 1500, 1, 6, 0 }, { 5000, 3, 2, 4 }, { 8500, 2, 5, 1 }, { 12000, 2, 5, 2 }, { 16000, 3, 2, 0 },
			{ 19000, 1, 6, 3 } },
		{ { 1500, 2, 5, 2 }, { 5000, 1, 6, 3 }, { 8500, 3, 2, 0 }, { 12000, 2, 5, 1 }, { 15500, 1, 7, 4 },
			{ 19000, 3, 2, 4 } },
		{ { 1500, 3, 2, 0 }, { 4500, 1, 7, 3 }, { 8000, 2, 5, 1 }, { 11500, 2, 5, 2 }, { 15000, 3, 3, 4 },
			{ 18500, 1, 7, 0 } },
		{ { 1500, 1, 7, 0 }, { 4500, 2, 6, 1 }, { 7500, 3, 3, 4 }, { 11000, 2, 6, 2 }, { 14500, 1, 7, 3 },
			{ 18000, 3, 3, 0 } },
		{ { 1500, 2, 6, 2 }, { 4500, 3, 3, 0 }, { 7500, 1, 8, 3 }, { 11000, 2, 6, 1 }, { 14000, 3, 3, 4 },
			{ 17500, 1, 8, 4 }, { 21000, 2, 6, 2 } },
		{ { 1500, 1, 8, 3 }, { 4500, 2, 6, 1 }, { 7500, 2, 6, 2 }, { 10500, 3, 4, 0 }, { 14000, 1, 8, 4 },
			{ 17500, 3, 3, 4 }, { 21000, 2, 6, 1 } },
		{ { 1500, 3, 3, 0 }, { 4500, 1, 8, 0 }, { 7500, 2, 7, 1 }, { 10500, 2, 7, 2 }, { 13500, 3, 4, 4 },
			{ 17000, 1, 9, 3 }, { 20500, 3, 4, 0 } },
		{ { 1500, 2, 7, 1 }, { 4000, 2, 7, 2 }, { 7000, 1, 9, 3 }, { 10000, 3, 4, 0 }, { 13000, 1, 9, 4 },
			{ 16500, 3, 4, 4 }, { 20000, 2, 7, 1 } },
		{ { 1500, 1, 9, 0 }, { 4000, 3, 4, 4 }, { 7000, 2, 8, 2 }, { 10000, 2, 8, 1 }, { 13000, 3, 5, 0 },
			{ 16500, 1, 9, 3 }, { 20000, 3, 4, 4 }, { 23000, 2, 8, 2 } },
		{ { 1500, 3, 4, 0 }, { 4000, 1, 10, 3 }, { 7000, 2, 8, 1 }, { 10000, 2, 8, 2 }, { 13000, 3, 5, 4 },
			{ 16000, 1, 10, 0 }, { 19500, 3, 5, 4 }, { 23000, 2, 8, 1 } },
		{ { 1500, 2, 8, 2 }, { 4000, 1, 10, 0 }, { 6500, 3, 5, 4 }, { 9500, 2, 8, 1 }, { 12500, 1, 10, 3 },
			{ 15500, 3, 5, 0 }, { 19000, 2, 8, 2 }, { 22500, 3, 5, 4 } },
		{ { 1500, 1, 10, 3 }, { 4000, 2, 8, 1 }, { 6500, 2, 8, 2 }, { 9000, 3, 6, 0 }, { 12000, 1, 10, 4 },
			{ 15000, 3, 6, 4 }, { 18000, 2, 9, 1 }, { 21000, 3, 6, 0 }, { 24000, 1, 10, 3 } } };

	/**
	 * The coin count last saved during the win, so the store is written only when the count
	 * changes.
	 */
	int coinSaved;

	public pass() {
	}

	/** Level 1-15 being played. */
	public static int lv() {
		// Level numbers out of range are played as level 1 or level 15.
		int lv = tt.guankaNumNow;
		if (lv < 1) {
			lv = 1;
		} else if (lv > 15) {
			lv = 15;
		}
		return lv;
	}

	public void upDate() {
		// Odd tt.pause values freeze the script, clock included.
		if (tt.pause % 2 == 1 || tt.npcmng == null) {
			return;
		}
		// The reset runs before the win test and the clock step, so a restarted level begins at 0
		// ms.
		if (check) {
			check = false;
			createTime = 0;
			ZL = 0;
			tt.npcmng.num = 0;
			tt.bossExist = false;
		}
		if (tt.winGame) {
			// The boss is dead: the crystals of its last bullets still bring coins, keep them too.
			if (tt.coinNum != coinSaved) {
				coinSaved = tt.coinNum;
				Main.date.fastPutInt("coinNum", tt.coinNum);
			}
			return;
		}
		int lv = lv();
		int[][] waves = guan[lv - 1];
		createTime += MainGame.lastTime();
		// At most one row per update; if several are due, they follow on later updates.
		if (ZL < waves.length) {
			if (createTime >= waves[ZL][0]) {
				createWave(waves[ZL], lv);
				ZL++;
			}
		} else if (ZL == waves.length) {
			// The boss comes when the last wave is cleared, or 12 s after it at the latest.
			float last = waves[waves.length - 1][0];
			// For example, level 1's last row is at 18000. The boss comes no earlier than 22000,
			// and at 30000 even with enemies left.
			if (createTime >= last + 4000
					&& (tt.npcmng.numAlive() == 0 || createTime >= last + 12000)) {
				tt.npcmng.create(9, 240, -60, lv);
				// ZL moves past the table, so no second boss is made.
				ZL++;
				tt.bossExist = true;
				t3.gameAudio.stopSound("gameMusic5");
				t3.gameAudio.playSound("boss");
				tt.bossSoundIsPlaying = true;
			}
		}
	}

	void createWave(int[] w, int lv) {
		int kind = w[1];
		int n = w[2];
		for (int i = 0; i < n; i++) {
			float x, y;
			if (w[3] == 0) {
				// Spread evenly across the screen. For example, n 4 gives x 96, 192, 288 and 384.
				x = 480f * (i + 1) / (n + 1);
				y = -40;
			} else if (w[3] == 1) {
				// Each enemy starts 60 px higher than the last, so they enter one by one.
				x = 60 + i * 30;
				y = -40 - i * 60;
			} else if (w[3] == 2) {
				x = 420 - i * 30;
				y = -40 - i * 60;
			} else if (w[3] == 3) {
				// For example, n 5 gives k from -2 to 2. The centre starts lowest and enters
				// first, and each step out starts 45 px higher.
				int k = i - n / 2;
				x = 240 + k * 55;
				y = -40 - Math.abs(k) * 45;
			} else {
				x = 50 + (float) Math.random() * 380;
				y = -40 - i * 70;
			}
			// Kept to x 100-380, so a 90 px swing stays within 10 to 470.
			if (kind == 2) {
				// The swing is 90 px either side.
				x = Math.max(100, Math.min(380, x));
			}
			// A full pool skips the rest of the wave, and ZL still moves on.
			tt.npcmng.create(kind, x, y, lv);
		}
	}
}
