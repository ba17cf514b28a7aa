package com.phoenix.xingyu;

import android.graphics.Bitmap;
import com.t3.t3opengl.t3;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import java.io.FileOutputStream;

@RunWith(RobolectricTestRunner.class)
public class ScratchWalk {
	static void shot(String n) throws Exception {
		try (FileOutputStream out = new FileOutputStream("/tmp/shot_" + n + ".png")) {
			Play.main.screen().compress(Bitmap.CompressFormat.PNG, 100, out);
		}
		StringBuilder sb = new StringBuilder();
		for (com.t3.t3window.Scene s : t3.sceneMgr.visible()) sb.append(s.sceneName()).append(' ');
		System.out.println("SHOT " + n + ": " + sb + " zhiYin=" + tt.zhiYin + " pause=" + tt.pause);
	}
	@Test
	public void walk() throws Exception {
		Play.start();
		Play.seconds(5);
		shot("menu");
		Play.tap(248, 665);
		Play.seconds(2);
		shot("chooser");
		for (int i = 0; i < 3 && !Play.top().equals("chooseguan"); i++) { Play.tap(240, 400); Play.seconds(1); shot("chooser_t" + i); }
		Play.tap(415, 650);
		Play.seconds(2);
		shot("shop");
		for (int i = 0; i < 3 && !Play.top().equals("shangdian"); i++) { Play.tap(240, 400); Play.seconds(1); shot("shop_t" + i); }
		Play.tap(240, 710);
		Play.seconds(2);
		shot("battle");
		for (int i = 0; i < 4 && !Play.top().equals("game"); i++) { Play.tap(240, 400); Play.seconds(1); shot("battle_t" + i); }
		Play.seconds(8);
		shot("battle2");
	}
}
