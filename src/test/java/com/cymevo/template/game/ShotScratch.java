package com.cymevo.template.game;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import com.cymevo.template.game.pass.pass;
import com.phoenix.xingyu.Play;
import com.phoenix.xingyu.tt;

@RunWith(RobolectricTestRunner.class)
public class ShotScratch {
	static void save(String n) throws Exception {
		try (java.io.FileOutputStream o = new java.io.FileOutputStream("/tmp/" + n + ".png")) {
			Play.main.screen().compress(android.graphics.Bitmap.CompressFormat.PNG, 100, o);
		}
	}
	@Test
	public void shots() throws Exception {
		tt.zhiYin = 12;
		Play.start();
		Play.frames(400);
		Play.tap(248, 665);
		Play.frames(100);
		Play.tap(415, 650);
		Play.frames(100);
		Play.tap(240, 710);
		Play.frames(400);
		save("battle1");
		Play.frames(300);
		save("battle2");
		System.out.println("HP " + tt.playerHp + " coins " + tt.coinNum + " kills " + tt.numOfKilledNpc);
		pass.createTime = 100000;
		Play.frames(350);
		save("boss");
		System.out.println("HP " + tt.playerHp + " lifes " + tt.playerLifes + " kills " + tt.numOfKilledNpc);
	}
}
