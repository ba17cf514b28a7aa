package com.cymevo.template.game.bkg;
import com.t3.t3window.Graphics;
public class bgkmng { public static class El { public float x, y, hp; } public El[] bkg = new El[1]; public int length = 1; public bgkmng() {} public bgkmng(int n) {} public void create(float x, float y, float speed, com.t3.t3opengl.Image img) {} public void upDate() {} public void paint(Graphics g) {} }
