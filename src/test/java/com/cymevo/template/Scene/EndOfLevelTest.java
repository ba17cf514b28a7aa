/*
 * Fights level 1 to a win or a loss by creating bullets straight from the managers, then taps the
 * end screen's buttons and checks where they lead. Each test calls win or fail first, on the fresh
 * activity that start builds. Both helpers assert that they end on the "win" or "fail" scene.
 */
package com.cymevo.template.Scene;

import static org.junit.Assert.assertEquals;

import com.cymevo.template.game.Npc.Npc;
import com.cymevo.template.game.pass.pass;
import com.phoenix.xingyu.Main;
import com.phoenix.xingyu.Play;
import com.phoenix.xingyu.tt;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The win and fail screens' buttons, reached by fighting level 1. */
@RunWith(RobolectricTestRunner.class)
public class EndOfLevelTest {
	@Before
	public void start() {
		Play.start();
	}

	private void win() {
		Play.toBattle();
		// Pushing createTime this far ahead lets the boss appear within the next 30 frames.
		pass.createTime = 100000;// on to the boss
		Play.frames(30);
		for (Npc n : tt.npcmng.npc) {
			// Each boss gets up to 600 frames with one player bullet per frame at its centre; null
			// slots and ordinary enemies skip the loop.
			for (int k = 0; k < 600 && n != null && n.boss && n.hp > 0; k++) {
				tt.playerbtmng.create(2, n.x, n.y, 0);
				Play.frames(1);
			}
		}
		// 5 s is 312 frames, time for the win screen to come up.
		Play.seconds(5);
		assertEquals("win", Play.top());
	}

	private void fail() {
		Play.toBattle();
		Play.frames(100);
		tt.hadBuyTongGuan = true;// the pass, which no screen sells
		// With no lives left, the lost hp ends the run.
		tt.playerLifes = 0;
		for (int k = 0; k < 100 && tt.playerHp > 0; k++) {
			// One enemy bullet 30 points above the ship every 5 frames, at most 100 times, until
			// hp reaches zero.
			tt.npcbtmng.create(1, tt.playerX, tt.playerY - 30, 90, 0.3f);
			Play.frames(5);
		}
		Play.seconds(11);
		assertEquals("fail", Play.top());
		Play.seconds(2);
	}

	@Test
	public void winContinueGoesToTheChooserOnTheNextLevel() {
		win();
		Play.tap(240, 580);
		Play.seconds(1.5f);
		assertEquals("chooseguan", Play.top());
		// Continue moves tt.guankaNumNow on from 1 to 2.
		assertEquals(2, tt.guankaNumNow);
	}

	@Test
	public void winUpgradeGoesToTheUpgradeScreen() {
		win();
		Play.tap(240, 635);
		Play.seconds(1.5f);
		assertEquals("shuxing", Play.top());
	}

	@Test
	public void failRestartGoesToTheChooserAndCostsTheEquippedWingman() {
		tt.numOfLJ = 2;
		tt.typeOfLJUsing = 1;
		fail();
		// Failing with a wingman equipped costs one: 2 owned becomes 1, both in tt and in the
		// saved Main.date.
		assertEquals(1, tt.numOfLJ);
		assertEquals(1, Main.date.getInt("numOfLJ", -1));
		Play.tap(240, 570);
		Play.seconds(1.5f);
		assertEquals("chooseguan", Play.top());
	}

	@Test
	public void failUpgradeGoesToTheUpgradeScreen() {
		fail();
		Play.tap(240, 635);
		Play.seconds(1.5f);
		assertEquals("shuxing", Play.top());
	}
}
