/*
 * Fights level 1 after tapping through the menu, the chooser and the shop, then checks enemies,
 * hits, damage and the boss win by reading and writing tt's static state directly. npc, count and
 * shoot are shared helpers: npc finds an enemy in tt.npcmng.npc, count tallies the non-null slots
 * of a manager array, and shoot floods a target with player bullets. Time moves on only through
 * Play.frames, so waits are loops capped by a frame count.
 */
package com.cymevo.template.game;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import com.cymevo.template.game.Npc.Npc;
import com.cymevo.template.game.pass.pass;
import com.phoenix.xingyu.Main;
import com.phoenix.xingyu.Play;
import com.phoenix.xingyu.tt;
import com.t3.t3opengl.t3;

// Level 1 entered through the menu, the level chooser and the shop, then fought.
@RunWith(RobolectricTestRunner.class)
public class LevelTest {
	@Before
	public void fight() {
		// pass.check is static, so without this reset a test would inherit the level script's
		// state from an earlier test.
		pass.check = true;// the level script starts afresh, as in a new process
		Play.start();
		Play.toBattle();
		assertEquals("game", Play.top());
	}

	static Npc npc(boolean boss) {
		for (Npc n : tt.npcmng.npc) {
			// An ordinary enemy is taken only once its y is above zero, so bullets aimed at it can
			// reach it; a boss is taken wherever it is.
			if (n != null && n.boss == boss && (boss || n.y > 0)) {
				return n;
			}
		}
		return null;
	}

	static int count(Object[] a) {
		int k = 0;
		for (Object o : a) {
			k += o == null ? 0 : 1;
		}
		return k;
	}

	// Kills n with player bullets fired into it.
	static void shoot(Npc n) {
		// Up to 600 frames with ten bullets per frame at the target's centre, stopping once hp
		// falls to zero or below.
		for (int k = 0; k < 600 && n.hp > 0; k++) {
			for (int i = 0; i < 10; i++) {
				tt.playerbtmng.create(2, n.x, n.y, 0);
			}
			Play.frames(1);
		}
	}

	@Test
	public void enemiesComeAndFire() {
		// Waits up to 400 frames for the first enemy bullet; the asserts fail if none has come by
		// then.
		for (int k = 0; k < 400 && count(tt.npcbtmng.npcbt) == 0; k++) {
			Play.frames(1);
		}
		assertTrue(count(tt.npcmng.npc) > 0);
		assertTrue(count(tt.npcbtmng.npcbt) > 0);
	}

	@Test
	public void playerBulletKillsEnemy() {
		Npc n = null;
		for (int k = 0; k < 400 && n == null; k++) {
			Play.frames(1);
			// n stays null until an ordinary enemy is on screen.
			n = npc(false);
		}
		int coins = tt.coinNum, kills = tt.numOfKilledNpc;
		shoot(n);
		assertTrue(n.hp <= 0);
		// Coins are checked as a lower bound of 10, so coins gained in the same frames do not
		// break the test.
		assertTrue(tt.coinNum >= coins + 10);
		assertTrue(tt.numOfKilledNpc > kills);
	}

	@Test
	public void enemyBulletTakesHpUnlessInvincible() {
		Play.frames(100);// the ship has flown in
		tt.playerHp = tt.hpZong;
		tt.npcbtmng.create(1, tt.playerX, tt.playerY - 40, 90, 0.3f);
		Play.frames(15);
		assertTrue(tt.playerHp < tt.hpZong);
		// tt.timeOfWuDi above zero must make the second bullet leave hp unchanged.
		tt.timeOfWuDi = 100;
		float hp = tt.playerHp;
		tt.npcbtmng.create(1, tt.playerX, tt.playerY - 40, 90, 0.3f);
		Play.frames(15);
		assertEquals(hp, tt.playerHp, 0);
	}

	@Test
	public void withoutThePassTheShipKeepsItsLivesUnderFire() {
		Play.frames(100);
		int lifes = tt.playerLifes;
		// 625 frames of 16 ms is 10 s; one shot every 5 frames makes 125 shots.
		for (int k = 0; k < 625; k++) {// 10 s of aimed shots
			if (k % 5 == 0) {
				tt.npcbtmng.create(1, tt.playerX, tt.playerY - 30, 90, 0.3f);
			}
			Play.frames(1);
			// Checked on every frame: hp never drops below 0.12 and tt.showProp stays true.
			assertTrue(tt.playerHp >= 0.12f && tt.showProp);
		}
		assertEquals(lifes, tt.playerLifes);
		// Ending at exactly 0.12 shows the hits landed and stopped at that floor without costing a
		// life.
		assertEquals(0.12f, tt.playerHp, 0);// the shots did hit
	}

	@Test
	public void bossKilledWinsAndUnlocks() {
		pass.createTime = 100000;// skip the waves
		Play.frames(30);
		Npc boss = npc(true);
		assertNotNull(boss);
		assertTrue(tt.bossExist && t3.gameAudio.get("boss").isPlaying());
		shoot(boss);
		assertTrue(tt.winGame);
		Play.frames(150);
		assertEquals("win", Play.top());
		// The win saves the coins and raises tt.guanKaJieSuoNum from 1 to 2, with both values also
		// in Main.date.
		assertEquals(tt.coinNum, Main.date.getInt("coinNum", 0));
		assertEquals(2, tt.guanKaJieSuoNum);
		assertEquals(2, Main.date.getInt("guanKaJieSuoNum", 1));
		assertNull(npc(true));
	}
}
