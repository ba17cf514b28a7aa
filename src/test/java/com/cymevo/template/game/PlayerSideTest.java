/*
 * Tests the player's weapons in a level-1 battle. @Before stops in the shop and each test calls
 * fight to go on, so a test can buy a wingman first. calm empties tt.npcmng.npc before every frame
 * so no enemy absorbs bullets, and count tallies player bullets of one type. tapUltimate places
 * its taps from the sizes of the button images, in the bottom corners of the MainGame layout.
 */
package com.cymevo.template.game;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import com.cymevo.template.game.npcBullet.npcBullet;
import com.cymevo.template.game.playerBullet.playerBullet;
import com.cymevo.template.game.prop.prop;
import com.phoenix.xingyu.Play;
import com.phoenix.xingyu.tt;
import com.t3.t3opengl.Image;
import com.t3.t3opengl.MainGame;
import com.t3.t3opengl.t3;

// The player's side in a level-1 battle entered through the screens: fire, ultimates, wingmen.
@RunWith(RobolectricTestRunner.class)
public class PlayerSideTest {
	@Before
	public void toShop() {
		Play.start();
		Play.toChooser();
		Play.tap(415, 650);// 选关: 出战, level 1
		Play.frames(100);
	}

	static void fight() {
		// With drops off, the wingman test can count everything in tt.propmng.prop as wingmen.
		tt.addDropProbability = 0;// no pickups among the props
		Play.tap(240, 710);// 商店: 出战
		calm(250);// the ship has flown in
		assertEquals("game", Play.top());
	}

	// Runs n frames with no enemies about, so nothing takes the bullets.
	static void calm(int n) {
		for (int i = 0; i < n; i++) {
			// Clearing before every frame, not just once, also removes enemies that the level
			// spawns during the run.
			Arrays.fill(tt.npcmng.npc, null);
			Play.frames(1);
		}
	}

	static int count(Object[] a, int type) {
		int k = 0;
		for (Object o : a) {
			// The cast to playerBullet runs only when type is above zero, so a type of -1 also
			// lets the helper count enemy bullets and crystals.
			if (o != null && (type <= 0 || ((playerBullet) o).type == type)) {
				k++;
			}
		}
		return k;
	}

	static void tapUltimate(boolean left) {
		Image im = t3.image(left ? "gameUIDaZhaoLeft" : "gameUIDaZhaoRight");
		// The left button's centre is half its width from the left edge and the right one's is
		// half its width from MainGame.WIDTH; both sit half a height above the bottom.
		float x = left ? im.getWidth() / 2 : MainGame.WIDTH - im.getWidth() / 2;
		Play.tap(x, MainGame.HEIGHT - im.getHeight() / 2);
	}

	@Test
	public void higherFireLevelFiresMore() {
		fight();
		tt.firePowerLv = 1;
		calm(60);
		int low = count(tt.playerbtmng.playerbt, -1);
		tt.firePowerLv = 9;
		calm(60);
		int high = count(tt.playerbtmng.playerbt, -1);
		assertTrue(low > 5);
		// Level 9 must more than double the bullets alive after the same 60 frames.
		assertTrue(high > 2 * low);
	}

	@Test
	public void leftUltimateBringsWingsFiresAndEnds() {
		fight();
		int left = tt.numOfDaZhaoLeft;
		tapUltimate(true);
		// The tap spends one left ultimate and stops the main fire.
		assertEquals(left - 1, tt.numOfDaZhaoLeft);
		assertFalse(tt.zhuFire);
		// Waits up to 120 frames for the right-hand piece to show.
		for (int k = 0; k < 120 && !tt.daZhaoPeiJianXianShiRight; k++) {
			Play.frames(1);
		}
		assertTrue(tt.daZhaoPeiJianXianShi && tt.daZhaoPeiJianXianShiRight);
		calm(30);
		assertTrue(count(tt.playerbtmng.playerbt, 6) == 2 && count(tt.playerbtmng.playerbt, 12) > 0);
		// An enemy bullet created during the ultimate must be gone within 2 frames.
		tt.npcbtmng.create(1, 240, 100, 90, 0.1f);
		Play.frames(2);
		assertEquals(0, count(tt.npcbtmng.npcbt, -1));
		// After tt.daZhaoTime more frames the ultimate is over: main fire is back, the pieces are
		// hidden and the type-6 bullets are gone.
		calm(tt.daZhaoTime);
		assertTrue(tt.zhuFire);
		assertFalse(tt.daZhaoPeiJianXianShi);
		assertEquals(0, count(tt.playerbtmng.playerbt, 6));
	}

	@Test
	public void rightUltimateTurnsEnemyBulletsIntoCrystals() {
		fight();
		for (int i = 0; i < 5; i++) {
			// Five slow enemy bullets at y = 60, with x from 60 to 380 in steps of 80.
			tt.npcbtmng.create(1, 60 + 80 * i, 60, 90, 0.01f);
		}
		// The clone keeps references to those bullets so each can be looked for after the tap.
		npcBullet[] mine = tt.npcbtmng.npcbt.clone();
		int coins = tt.coinNum;
		tapUltimate(false);
		for (npcBullet b : mine) {
			assertFalse(b != null && Arrays.asList(tt.npcbtmng.npcbt).contains(b));
		}
		// The five bullets must give at least 5 crystals and at least 10 coins.
		assertTrue(count(tt.crystalmng.crystal, -1) >= 5);
		assertTrue(tt.coinNum >= coins + 10);
	}

	@Test
	public void equippedWingmanFliesBesideShipAndFires() {
		tt.coinNum = 2000;
		Play.tap(72, 150);// 商店: 普通僚机
		Play.frames(30);
		Play.tap(240, 520);// 立即装备: bought and equipped
		Play.frames(30);
		assertEquals(1, tt.typeOfLJUsing);
		fight();
		calm(60);
		int n = 0;
		for (prop p : tt.propmng.prop) {
			if (p != null) {
				n++;
				// Each wingman sits 55 points to one side of the ship and 25 further down the
				// screen, each within 8.
				assertEquals(55, Math.abs(p.x - tt.playerX), 8);
				assertEquals(25, p.y - tt.playerY, 8);
			}
		}
		assertEquals(2, n);
		assertTrue(count(tt.playerbtmng.playerbt, 31) > 4);
	}
}
