package com.cymevo.template.Layer;
import com.t3.t3window.Graphics;
import com.t3.t3window.Layer;
public class shuXing_shanDian extends Layer { public static int time; public shuXing_shanDian(float x, float y, float w, float h, float ax, float ay) { super(x, y, w, h, ax, ay); } public void paint(Graphics g) {} }
