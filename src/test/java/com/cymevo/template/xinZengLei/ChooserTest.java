/*
 * Checks the level chooser by tapping its arrows and Fight button, then reading tt's level fields,
 * the top scene and the last toast. enterChooser sets the unlocked count before tapping Start,
 * selectLevel steps with the arrows, and fightOn selects a level and then taps Fight. Each test
 * therefore sets both the selected and the unlocked level.
 */
package com.cymevo.template.xinZengLei;

import static org.junit.Assert.assertEquals;

import com.phoenix.xingyu.Play;
import com.phoenix.xingyu.tt;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The level chooser's jobs, reached from the menu's Start by a player past the tutorial. */
@RunWith(RobolectricTestRunner.class)
public class ChooserTest {
	@Before
	public void open() {
		Play.start();
		// With tt.zhiYin at 12, as in Play.toChooser, the chooser opens without the guide that
		// ScreensTest shows to a player with zhiYin 1.
		tt.zhiYin = 12;
	}

	private void enterChooser(int unlocked) {
		tt.guanKaJieSuoNum = unlocked;
		Play.seconds(5);
		Play.tap(248, 665);
		Play.seconds(1.5f);
		assertEquals("chooseguan", Play.top());
	}

	private void selectLevel(int level) {
		while (tt.guankaNumNow != level) {
			// Taps the down arrow at y 585 while below the target and the up arrow at y 315 while
			// above it.
			Play.tap(240, tt.guankaNumNow < level ? 585 : 315);
		}
	}

	private void fightOn(int level) {
		selectLevel(level);
		Play.seconds(0.5f);
		Play.tap(415, 650);
		Play.seconds(1.5f);
	}

	@Test
	public void arrowsAndSwipeChangeTheLevel() {
		enterChooser(1);
		selectLevel(1);
		Play.tap(240, 585);
		assertEquals(2, tt.guankaNumNow);
		Play.tap(240, 315);
		assertEquals(1, tt.guankaNumNow);
		// A drag of 120 points up, in five moves, steps on to level 2, which tt splits into
		// guankaDa 1 and guankaXiao 2.
		Play.drag(240, 520, 240, 400);
		Play.seconds(0.5f);
		assertEquals(2, tt.guankaNumNow);
		assertEquals(1, tt.guankaDa);
		assertEquals(2, tt.guankaXiao);
	}

	@Test
	public void fightOnALockedLevelShowsTheToastAndStays() {
		enterChooser(1);
		// Only 1 level is unlocked, so Fight on level 2 shows the toast and stays put.
		fightOn(2);
		assertEquals("管卡尚未开启", Play.toast());
		assertEquals("chooseguan", Play.top());
	}

	@Test
	public void fightOnLevelOneGoesToTheShop() {
		enterChooser(1);
		fightOn(1);
		assertEquals("shangdian", Play.top());
	}

	@Test
	public void fightOnLaterLevelsOpensTheOffersWhoseCloseGoesToTheShop() {
		// With 15 unlocked, levels 2 and 4 each open their own offer scene, closed at (460, 24);
		// (112, 764) leads back from the shop to the chooser.
		enterChooser(15);
		fightOn(2);
		assertEquals("buyplayerfh", Play.top());
		Play.tap(460, 24);
		Play.seconds(1);
		assertEquals("shangdian", Play.top());
		Play.tap(112, 764);
		Play.seconds(1.5f);
		fightOn(4);
		assertEquals("buyplayerlx_my", Play.top());
		Play.tap(460, 24);
		Play.seconds(1);
		assertEquals("shangdian", Play.top());
	}

	@Test
	public void levelUpButtonOpensTheUpgradeScreen() {
		enterChooser(1);
		Play.tap(240, 218);
		Play.seconds(1.5f);
		assertEquals("shuxing", Play.top());
	}
}
