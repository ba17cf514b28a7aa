package com.cymevo.template.game.effect;
import com.t3.t3window.Graphics;
public class effectManager { public static class El { public float x, y, hp; } public El[] effect = new El[1]; public int length = 1; public effectManager() {} public effectManager(int n) {} public void create(int type, float x, float y) {} public void upDate() {} public void paint(Graphics g) {} }
