package com.cymevo.template.game.prop;
import com.t3.t3window.Graphics;
public class propManager { public static class El { public float x, y, hp; } public El[] prop = new El[1]; public int length = 1; public propManager() {} public propManager(int n) {} public void create(int type, float x, float y) {} public void upDate() {} public void paint(Graphics g) {} }
