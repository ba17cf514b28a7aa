package com.cymevo.template.Layer;
import com.t3.t3window.Graphics;
import com.t3.t3window.Layer;
public class chooseGuan_jianTou extends Layer {  public chooseGuan_jianTou(float x, float y, float w, float h, float ax, float ay) { super(x, y, w, h, ax, ay); } public void paint(Graphics g) {} }
