/*
 * Taps the main menu's buttons once its opening has played, then checks the visible scenes, the
 * mute state, the activity finishing and the More button's toast. Each test starts from a new
 * activity.
 */
package com.cymevo.template.xinZengLei;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.phoenix.xingyu.Play;
import com.t3.t3opengl.t3;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The main menu's jobs, after its opening has played. */
@RunWith(RobolectricTestRunner.class)
public class MenuTest {
	@Before
	public void open() {
		Play.start();
		// 5 s is 312 frames; the assert fails if the opening has not ended on "caidan".
		Play.seconds(5);
		assertEquals("caidan", Play.top());
	}

	@Test
	public void startGoesToTheLevelChooser() {
		Play.tap(248, 665);
		Play.seconds(1.5f);
		// Start must put "chooseguan" first among the visible scenes and take "caidan" off them.
		assertEquals("chooseguan", t3.sceneMgr.visible().get(0).sceneName());
		assertFalse(t3.sceneMgr.visible().contains(t3.sceneMgr.getScene("caidan")));
	}

	@Test
	public void soundButtonMutesAndUnmutes() {
		// The same spot toggles mute, so a second tap unmutes.
		Play.tap(323, 663);
		assertTrue(t3.gameAudio.isMuted());
		Play.tap(323, 663);
		assertFalse(t3.gameAudio.isMuted());
	}

	@Test
	public void aboutOpensAndAnyTapReturns() {
		Play.tap(172, 662);
		assertEquals("guanyu", Play.top());
		Play.tap(400, 100);
		assertEquals("caidan", Play.top());
	}

	@Test
	public void exitEndsTheActivity() {
		Play.tap(53, 650);
		assertTrue(Play.main.isFinishing());
	}

	@Test
	public void moreCallsTheCarrierPage() {
		Play.tap(427, 650);
		// CheckTool.more shows exactly this toast text.
		assertEquals("More games", Play.toast());
	}
}
