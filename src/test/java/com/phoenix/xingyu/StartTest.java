package com.phoenix.xingyu;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class StartTest {
	@Test
	public void startsOnTheMenu() {
		Play.start();
		Play.seconds(5);
		assertEquals("caidan", Play.top());
	}
}
