package com.cymevo.template.Layer;
import com.t3.t3window.Graphics;
import com.t3.t3window.Layer;
public class chengJiu_bg extends Layer {  public chengJiu_bg(float x, float y, float w, float h, float ax, float ay) { super(x, y, w, h, ax, ay); } public void paint(Graphics g) {} }
