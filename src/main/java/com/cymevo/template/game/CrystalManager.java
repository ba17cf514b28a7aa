package com.cymevo.template.game;
import com.t3.t3window.Graphics;
public class CrystalManager { public Object[] crystal = new Object[1]; public int length = 1; public CrystalManager(int n) {} public void create(int type, float x, float y) {} public void upDate() {} public void paint(Graphics g) {} }
