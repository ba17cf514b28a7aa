package com.cymevo.template.game.pass;
public class pass { public static float createTime; public static int ZL; public static boolean check = true; public pass() {} public void upDate() {} }
