/*
 * Drives the shop, reached by selecting level 1 and tapping Fight, and checks fighter switching,
 * the offer popups, leaving the shop and buying a wingman. The purchase tests check tt.coinNum and
 * tt.numOfLJ and compare them with the values saved in Main.date.
 */
package com.cymevo.template.xinZengLei;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.phoenix.xingyu.Main;
import com.phoenix.xingyu.Play;
import com.phoenix.xingyu.tt;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The shop's jobs (fighters and wingmen), reached through the chooser's Fight on level 1. */
@RunWith(RobolectricTestRunner.class)
public class ShopTest {
	@Before
	public void open() {
		Play.start();
		tt.zhiYin = 12;
		Play.seconds(5);
		Play.tap(248, 665);
		Play.seconds(1.5f);
		// Steps the chooser back to level 1 with the up arrow, since Fight on level 1 goes
		// straight to the shop.
		while (tt.guankaNumNow > 1) {
			Play.tap(240, 315);
		}
		Play.tap(415, 650);
		Play.seconds(1.5f);
		assertEquals("shangdian", Play.top());
	}

	@Test
	public void arrowsAndSwipeChangeTheFighter() {
		// The right arrow at (440, 400) and the left arrow at (40, 400) step tt.playerType; a
		// 150-point drag to the left matches the right arrow.
		Play.tap(440, 400);
		assertEquals(2, tt.playerType);
		Play.tap(40, 400);
		assertEquals(1, tt.playerType);
		Play.drag(300, 380, 150, 380);
		assertEquals(2, tt.playerType);
	}

	@Test
	public void aFighterNotOwnedOffersOwnNowWhichOpensThePacks() {
		Play.tap(440, 400);
		// Fighter 2 is not owned, so Fight opens the pack offer instead of a battle; (460, 24)
		// closes it.
		Play.tap(240, 710);
		assertEquals("libao_buyplayer", Play.top());
		Play.tap(460, 24);
		assertEquals("shangdian", Play.top());
	}

	@Test
	public void thePackAndCoinButtonsOpenTheirOffers() {
		Play.tap(390, 628);
		assertEquals("libao_buyplayer", Play.top());
		Play.tap(460, 24);
		Play.tap(370, 765);
		assertEquals("libao_bisha", Play.top());
		// This offer closes at (425, 260), not at the corner the pack offer uses.
		Play.tap(425, 260);
		assertEquals("shangdian", Play.top());
	}

	@Test
	public void goFightWithFighterOneEntersTheBattle() {
		Play.tap(240, 710);
		Play.seconds(1.5f);
		assertEquals("game", Play.top());
		assertEquals(0, tt.pause);
	}

	@Test
	public void backReturnsToTheChooser() {
		Play.tap(112, 764);
		Play.seconds(1.5f);
		assertEquals("chooseguan", Play.top());
	}

	@Test
	public void buyingAWingmanTakesThePriceAndEquipsIt() {
		tt.coinNum = 2000;
		int owned = tt.numOfLJ;
		Play.tap(72, 150);
		assertEquals("buyljscene", Play.top());
		Play.tap(240, 520);
		assertEquals("shangdian", Play.top());
		// 2000 coins less a price of 1500 leaves 500, which is also saved in Main.date.
		assertEquals(500, tt.coinNum);
		assertEquals(owned + 1, tt.numOfLJ);
		assertEquals(1, tt.typeOfLJUsing);
		assertEquals(500, Main.date.getInt("coinNum", -1));
		assertEquals(owned + 1, Main.date.getInt("numOfLJ", -1));
	}

	@Test
	public void buyingAWingmanWithTooFewCoinsOpensTheCoinPopup() {
		tt.coinNum = 100;
		Play.tap(72, 150);
		Play.tap(240, 520);
		assertEquals("getmorecoin", Play.top());
		// With too few coins nothing is taken, the coin popup opens and tt.inShangDianScene stays
		// set.
		assertEquals(100, tt.coinNum);
		assertTrue(tt.inShangDianScene);
	}
}
