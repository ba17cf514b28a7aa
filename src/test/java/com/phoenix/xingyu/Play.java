package com.phoenix.xingyu;

import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.Toast;

import com.t3.t3opengl.t3;

import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;


/** Drives Main as a player does: frames of 16 ms and taps at 480 x 800 points on its view. */
public class Play {
	public static ActivityController<Main> controller;
	public static Main main;

	public static Main start() {
		// setup() takes the activity through create, start and resume and makes it visible, so its
		// view has a size before the first tap.
		controller = Robolectric.buildActivity(Main.class).setup();
		main = controller.get();
		frames(2);
		return main;
	}

	public static void frames(int n) {
		for (int i = 0; i < n; i++) {
			// Each call moves the main looper's clock 16 ms ahead and runs what falls due, so one
			// call is one frame.
			ShadowLooper.idleMainLooper(16, java.util.concurrent.TimeUnit.MILLISECONDS);
		}
	}

	public static void seconds(float s) {
		// Truncates: 1.5 s gives (int) 93.75 = 93 frames, 1488 ms.
		frames((int) (s * 1000 / 16));
	}

	private static void touch(int action, float x, float y) {
		View v = main.findViewById(android.R.id.content);
		// The content view's first child is the game's view; events go straight to its
		// onTouchEvent.
		v = ((android.view.ViewGroup) v).getChildAt(0);
		// Maps 480 x 800 points to the view's pixels: a 960-wide view gives kx = 2, and a view not
		// yet laid out keeps 1.
		float kx = v.getWidth() > 0 ? v.getWidth() / 480f : 1, ky = v.getHeight() > 0 ? v.getHeight() / 800f : 1;
		long t = SystemClock.uptimeMillis();
		MotionEvent e = MotionEvent.obtain(t, t, action, x * kx, y * ky, 0);
		v.onTouchEvent(e);
		// The event is recycled once handled.
		e.recycle();
	}

	/** Presses and releases at (x, y), then lets the next frames run. */
	public static void tap(float x, float y) {
		touch(MotionEvent.ACTION_DOWN, x, y);
		// One frame passes between down and up, and three after the release, before the caller
		// checks the result.
		frames(1);
		touch(MotionEvent.ACTION_UP, x, y);
		frames(3);
	}

	public static void drag(float x1, float y1, float x2, float y2) {
		touch(MotionEvent.ACTION_DOWN, x1, y1);
		frames(1);
		for (int i = 1; i <= 5; i++) {
			// Five equal steps: from x 300 to 150 they land at 270, 240, 210, 180 and 150.
			touch(MotionEvent.ACTION_MOVE, x1 + (x2 - x1) * i / 5, y1 + (y2 - y1) * i / 5);
			frames(1);
		}
		touch(MotionEvent.ACTION_UP, x2, y2);
		frames(3);
	}

	/** From the opened menu to the level chooser on level 1, past the tutorial. */
	public static void toChooser() {
		tt.zhiYin = 12;
		seconds(5);
		tap(248, 665);
		seconds(1.5f);
		// Each tap must lower guankaNumNow, or the loop does not end.
		while (tt.guankaNumNow > 1) {
			tap(240, 315);
		}
	}

	/** On to a battle on level 1 with the chosen fighter, through the shop. */
	public static void toBattle() {
		toChooser();
		tap(415, 650);
		seconds(1.5f);
		tap(240, 710);
		seconds(1.5f);
	}

	/** The name of the top scene. */
	public static String top() {
		return t3.sceneMgr.top().sceneName();
	}

	public static String toast() {
		Toast t = ShadowToast.getLatestToast();
		// Null when no toast has been shown.
		return t == null ? null : ShadowToast.getTextOfLatestToast();
	}
}
