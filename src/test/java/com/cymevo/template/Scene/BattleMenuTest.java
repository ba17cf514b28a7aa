/*
 * Drives a level-1 battle with Play's simulated frames, taps and key events, then checks the
 * battle's menus through tt's static pause fields and the name of the top scene. Every test starts
 * from the "game" scene that fight reaches.
 */
package com.cymevo.template.Scene;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.KeyEvent;

import com.phoenix.xingyu.Play;
import com.phoenix.xingyu.tt;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The menus a battle offers: the pause layer, Back's restart/continue layer, the upgrade button. */
@RunWith(RobolectricTestRunner.class)
public class BattleMenuTest {
	/**
	 * Runs before each test: Play.start builds a new activity, and toBattle taps through the
	 * chooser and the shop.
	 */
	@Before
	public void fight() {
		Play.start();
		Play.toBattle();
		assertEquals("game", Play.top());
	}

	@Test
	public void goingToTheBackgroundPausesAndThePauseButtonResumes() {
		// Pausing and stopping, then restarting and resuming, takes the activity away from the
		// foreground and back.
		Play.controller.pause().stop();
		Play.controller.restart().resume();
		// Two frames let the game react to the resume before the pause state is read.
		Play.frames(2);
		assertTrue(tt.inPauseLayer);
		// Only the parity of tt.pause is checked, so any odd count passes.
		assertEquals(1, tt.pause % 2);
		// (240, 390) on the 480 x 800 layout is the pause layer's resume spot, which the other
		// tests tap too.
		Play.tap(240, 390);
		assertEquals(0, tt.pause);
		assertFalse(tt.inPauseLayer);
	}

	@Test
	public void backShowsTheRestartLayerWhoseRestartReturnsToTheChooser() {
		// onKeyDown must return true, meaning the activity handled Back itself.
		assertTrue(Play.main.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK)));
		Play.frames(2);
		assertEquals(1, tt.pause);
		Play.tap(240, 390);
		// 1.5 s is 93 frames of 16 ms, enough for the scene change to finish before the top is
		// read.
		Play.seconds(1.5f);
		assertEquals("chooseguan", Play.top());
	}

	@Test
	public void theUpgradeButtonOpensUpgradesAndBackReturnsToThePausedBattle() {
		Play.tap(438, 33);
		assertEquals("shuxing", Play.top());
		// (248, 724) is the upgrade screen's back, the same spot UpgradeTest taps; from a battle
		// it returns to "game", still paused.
		Play.tap(248, 724);
		assertEquals("game", Play.top());
		assertTrue(tt.inPauseLayer);
		Play.tap(240, 390);
		assertEquals(0, tt.pause);
	}
}
