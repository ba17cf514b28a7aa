package com.cymevo.template.game.prop;
public class playerLJ_21 { public static boolean liaoJi_JiGuang_Die; }
