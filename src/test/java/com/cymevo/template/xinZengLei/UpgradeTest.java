/*
 * Opens the upgrade screen from the chooser's level-up button and taps its upgrade buttons,
 * checking coins, levels and the saved level. tt.hpNumLv is set to 1 before start, so each test
 * begins with that upgrade at level 1.
 */
package com.cymevo.template.xinZengLei;

import static org.junit.Assert.assertEquals;

import com.phoenix.xingyu.Main;
import com.phoenix.xingyu.Play;
import com.phoenix.xingyu.tt;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The upgrade screen's jobs, opened from the chooser's level-up button. */
@RunWith(RobolectricTestRunner.class)
public class UpgradeTest {
	@Before
	public void open() {
		tt.hpNumLv = 1;
		Play.start();
		tt.zhiYin = 12;
		Play.seconds(5);
		Play.tap(248, 665);
		Play.seconds(1.5f);
		Play.tap(240, 218);
		Play.seconds(1.5f);
		assertEquals("shuxing", Play.top());
	}

	@Test
	public void anUpgradeWithEnoughCoinsTakesThePriceAndRaisesTheLevel() {
		tt.coinNum = 2000;
		tt.firePowerLv = 1;
		// The button at y 310 raises fire power: 2000 - 500 means level 1 costs 1500, and level 2
		// is saved in Main.date.
		Play.tap(415, 310);
		assertEquals(500, tt.coinNum);
		assertEquals(2, tt.firePowerLv);
		assertEquals(2, Main.date.getInt("firePowerLv", -1));
	}

	@Test
	public void anUpgradeWithTooFewCoinsOpensTheCoinPopup() {
		tt.coinNum = 0;
		// The button at y 382 raises tt.hpNumLv; with 0 coins it opens the popup instead, which
		// (420, 265) closes.
		Play.tap(415, 382);
		assertEquals("getmorecoin", Play.top());
		Play.tap(420, 265);
		assertEquals("shuxing", Play.top());
	}

	@Test
	public void atTheTopLevelTheButtonIsGoneAndNothingIsTaken() {
		// From level 4 one purchase reaches 5, the top; a second tap finds no button and leaves
		// both the level and the coins as they were.
		tt.hpNumLv = 4;
		tt.coinNum = 99999;
		Play.tap(415, 382);
		assertEquals(5, tt.hpNumLv);
		int coins = tt.coinNum;
		Play.tap(415, 382);
		assertEquals(5, tt.hpNumLv);
		assertEquals(coins, tt.coinNum);
	}

	@Test
	public void backReturnsToTheChooser() {
		Play.tap(248, 724);
		Play.seconds(1.5f);
		assertEquals("chooseguan", Play.top());
	}
}
