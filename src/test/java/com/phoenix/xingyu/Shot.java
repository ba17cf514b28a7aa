package com.phoenix.xingyu;

import android.graphics.Bitmap;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.FileOutputStream;

/** The start command: runs the game for a few seconds and writes the screen to target/screen.png. */
@RunWith(RobolectricTestRunner.class)
public class Shot {
	@Test
	public void run() throws Exception {
		Play.start();
		Play.seconds(Float.parseFloat(System.getProperty("seconds", "5")));
		try (FileOutputStream out = new FileOutputStream("target/screen.png")) {
			Play.main.screen().compress(Bitmap.CompressFormat.PNG, 100, out);
		}
	}
}
