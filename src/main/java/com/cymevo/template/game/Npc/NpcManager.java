package com.cymevo.template.game.Npc;
import com.t3.t3window.Graphics;
public class NpcManager { public Object[] npc = new Object[1]; public int length = 1; public int num; public NpcManager(int n) {} public void Update() {} public void Paint(Graphics g) {} }
