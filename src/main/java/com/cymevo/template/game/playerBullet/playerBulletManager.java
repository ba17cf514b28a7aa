package com.cymevo.template.game.playerBullet;
import com.t3.t3window.Graphics;
public class playerBulletManager { public static class El { public float x, y, hp; } public El[] playerbt = new El[1]; public int length = 1; public playerBulletManager() {} public playerBulletManager(int n) {} public void create(int type, float x, float y, float p) {} public void upDate() {} public void paint(Graphics g) {} }
