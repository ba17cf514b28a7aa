package com.cymevo.template.Scene;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import com.cymevo.template.Layer.chengJiu_options;
import com.phoenix.xingyu.Main;
import com.phoenix.xingyu.Play;
import com.phoenix.xingyu.tt;
import com.t3.t3opengl.t3;

// The newbie guide over the level chooser, and the old hub's achievements screen.
@RunWith(RobolectricTestRunner.class)
public class ScreensTest {
	static void toChooser() {
		Play.frames(400);// the loading curtain opens
		Play.tap(248, 665);// 开始
		Play.frames(30);
	}

	@Test
	public void guideShowsOnceOnFirstVisit() {
		tt.zhiYin = 1;// a new player
		Play.start();
		toChooser();
		assertEquals("xinshouzhiyin", Play.top());
		Play.tap(240, 400);
		assertEquals("chooseguan", Play.top());
		// After 60 more frames the guide still has not come back.
		Play.frames(60);
		assertEquals("chooseguan", Play.top());
		// zhiYin is saved as 2 once the guide is dismissed, so the next launch skips it.
		assertEquals(2, Main.date.getInt("zhiYin", 0));
		Play.start();// next launch
		toChooser();
		assertEquals("chooseguan", Play.top());
	}

	@Test
	public void achievementRewardIsClaimedOnceAndBackGoesToShip() {
		tt.zhiYin = 12;
		Play.start();
		Play.frames(400);
		// Switches to ship through the scene manager, not by a tap.
		t3.sceneMgr.getScene("caidan").gotoScene("ship", false);
		Play.frames(60);// the hub's buttons wake after 41 updates
		tt.firstWin = true;
		Play.tap(83, 587);// 贡献
		Play.frames(40);
		assertEquals("chengjiu", Play.top());
		int coins = tt.coinNum;
		// The claim button's centre comes from the option's size: wight 300 gives x = 150 + 240 -
		// 85 = 305.
		float x = chengJiu_options.wight / 2 + 240 - 85;
		float y = 138 + chengJiu_options.height / 2 + 10;
		Play.tap(x, y);// 领取
		// The second tap must give nothing, so coins rise by 300 only once.
		Play.tap(x, y);
		assertEquals(coins + 300, tt.coinNum);
		Play.tap(240, 755);// 返回
		Play.frames(10);
		assertEquals("ship", Play.top());
	}
}
