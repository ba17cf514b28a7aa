/*
 * Holds one shared static value, optionType, and no logic.
 */
package com.cymevo.template.Scene;

public class zhanJi {
	public static int optionType;
}
