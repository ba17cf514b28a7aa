package com.cymevo.template.game.player;
import com.t3.t3window.Graphics;
import com.t3.t3opengl.FrameSequence;
public class playerManager { public playerBase[] player; public int length; public FrameSequence fs_shan; public playerManager(int n) { length = n; player = new playerBase[n]; }
 public void create(int playerType) {} public void upDate() {} public void Paint(Graphics g) {} }
