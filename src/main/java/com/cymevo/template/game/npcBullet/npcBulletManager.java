package com.cymevo.template.game.npcBullet;
import com.t3.t3window.Graphics;
public class npcBulletManager { public static class El { public float x, y, hp; } public El[] npcbt = new El[1]; public int length = 1; public npcBulletManager() {} public npcBulletManager(int n) {}  public void upDate() {} public void paint(Graphics g) {} }
