package com.phoenix.xingyu;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import android.view.KeyEvent;
import com.cymevo.template.Scene.Game;

@RunWith(RobolectricTestRunner.class)
public class TmpMainProbe {
	static boolean vis(Object w) { try { java.lang.reflect.Field f = com.t3.t3window.Window.class.getDeclaredField("visible"); f.setAccessible(true); return f.getBoolean(w); } catch (Exception e) { throw new RuntimeException(e); } }
	@Test
	public void probe() {
		tt.zhiYin = 12; tt.playerLifes = 0;
		Play.start(); Play.frames(400); Play.tap(248, 665); Play.frames(100);
		Play.tap(415, 650); Play.frames(100); Play.tap(240, 710); Play.frames(100);
		System.out.println("PROBE top=" + Play.top());
		Play.main.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
		Play.frames(3);
		System.out.println("PROBE pause2 visible=" + vis(Game.pause2) + " pause=" + tt.pause + " top=" + Play.top());
		Play.tap(240, 460); Play.frames(3);
		System.out.println("PROBE after continue pause2 visible=" + vis(Game.pause2) + " pause=" + tt.pause + " pauseLayer=" + vis(Game.pause));
		for (int i = 0; i < 120 && !"revive".equals(Play.top()); i++) { Play.frames(60); if (i % 10 == 0) System.out.println("PROBE i=" + i + " hp=" + tt.playerHp + " lives=" + tt.playerLifes + " top=" + Play.top()); }
		System.out.println("PROBE end top=" + Play.top() + " hp=" + tt.playerHp);
	}
}
