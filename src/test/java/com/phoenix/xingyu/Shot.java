package com.phoenix.xingyu;

import android.graphics.Bitmap;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.FileOutputStream;

/**
 * The start command: runs the game and writes the screen to target/screen.png, after the menu's
 * opening or, with -Dgo=chooser, shop or battle, after tapping on to that screen.
 */
@RunWith(RobolectricTestRunner.class)
public class Shot {
	@Test
	public void run() throws Exception {
		Play.start();
		// Any other value of go, menu by default, stays on the menu.
		String go = System.getProperty("go", "menu");
		if (go.equals("chooser")) {
			Play.toChooser();
		} else if (go.equals("shop")) {
			Play.toChooser();
			Play.tap(415, 650);
		} else if (go.equals("battle")) {
			Play.toBattle();
		}
		// The seconds property, 5 by default, must parse as a float.
		Play.seconds(Float.parseFloat(System.getProperty("seconds", "5")));
		try (FileOutputStream out = new FileOutputStream("target/screen.png")) {
			// The target folder must already exist, or FileOutputStream throws.
			Play.main.screen().compress(Bitmap.CompressFormat.PNG, 100, out);
		}
	}
}
