package com.phoenix.xingyu;

import static org.junit.Assert.assertEquals;

import billing.Billing;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

// Main through the screens: the save, the purchases, the toasts and the revive popup.
@RunWith(RobolectricTestRunner.class)
public class MainTest {
	@Before
	public void menu() {
		Play.start();
		Play.toChooser();
	}

	@After
	public void unpaid() {
		// Resets the static paid flag, so the next test starts unpaid.
		Billing.answerPaid(false);
	}

	@Test
	public void upgradeSurvivesRestart() {
		tt.coinNum = 5000;
		Play.tap(240, 218);// 升级
		Play.frames(100);
		assertEquals("shuxing", Play.top());
		Play.tap(415, 310);// 火力升级
		assertEquals(2, tt.firePowerLv);
		// The activity is destroyed, as when the process ends.
		Play.controller.pause().stop().destroy();
		tt.firePowerLv = 1;// a new process starts from the defaults
		Play.start();
		// The level comes back from the save on start.
		assertEquals(2, tt.firePowerLv);
	}

	@Test
	public void giftIsGrantedOnlyWhenPaid() {
		Play.tap(380, 300);// 新手礼包
		assertEquals("xinshoulibao", Play.top());
		int coins = tt.coinNum;
		// Unpaid: no coins, and the popup stays.
		Play.tap(240, 525);
		assertEquals(coins, tt.coinNum);
		assertEquals("xinshoulibao", Play.top());
		Billing.answerPaid(true);
		Play.tap(240, 525);
		// Paid: 10000 coins, saved, then back to the chooser.
		assertEquals(coins + 10000, tt.coinNum);
		assertEquals(coins + 10000, Main.date.getInt("coinNum", 0));
		assertEquals("chooseguan", Play.top());
	}

	@Test
	public void unpaidReviveEndsOnFail() {
		tt.hadBuyTongGuan = true;// the pass, which no screen sells
		tt.playerLifes = 0;
		Play.tap(415, 650);// 出击: level 1
		Play.frames(100);
		Play.tap(240, 710);// shangdian 出击
		Play.frames(100);
		assertEquals("game", Play.top());
		// Up to 60 s for the enemies to bring the ship down.
		for (int i = 0; i < 60 && !"revive".equals(Play.top()); i++)
			Play.seconds(1);// the enemies shoot the ship down
		assertEquals("revive", Play.top());
		Play.tap(240, 550);// 复活, unpaid
		assertEquals("revive", Play.top());
		// 7 s for the revive popup to give way to fail.
		Play.seconds(7);
		assertEquals("fail", Play.top());
		// No life is given back.
		assertEquals(0, tt.playerLifes);
	}
}
