package com;

import java.util.Calendar;

// Today's date as yyyyMMdd, in day.
public class formatTime {
	/**
	 * MONTH is zero-based, hence the +1. day changes only when a formatTime is constructed.
	 */
	public static int day;

	public formatTime() {
		Calendar c = Calendar.getInstance();
		day = c.get(Calendar.YEAR) * 10000 + (c.get(Calendar.MONTH) + 1) * 100 + c.get(Calendar.DAY_OF_MONTH);
	}
}
