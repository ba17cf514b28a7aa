package com.phoenix.xingyu;

// Constants and the one-shot achievement flags: true means the claim button is not built yet.
public class tp {
	/**
	 * Both constants are 1.
	 */
	public static final int PLAYER1 = 1, SHIP = 1;
	/**
	 * load() restores none of these flags.
	 */
	public static boolean FIRSTWIN = true, KILLBOSSFIRST = true, PASSJUEJINGFIRST = true, PASSALLSTAR = true,
			LVFIVE = true, LVMAX = true, NUMOFKILLNPC100 = true, NUMOFKILLNPC500 = true, NUMOFKILLNPC1000 = true,
			BUYENGINFIRST = true, ONLINETIME60 = true, ONLINETIME180 = true, GOTHROUGHALLSTAR = true;
}
