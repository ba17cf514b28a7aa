package com.cymevo.template.Scene;
import android.view.KeyEvent;
import com.t3.t3window.Graphics;
import com.t3.t3window.Scene;
public class xinShouZhiYin extends Scene {
	public xinShouZhiYin(String name) { super(name); }
	public void init() {} public void enter() {} public void exit() {} public void pause() {} public void resume() {}
	public void paint(Graphics g) {} public void upDate() {} public void action_end(int id) {}
	public boolean OnTouchPressed(int id, float x, float y) { return false; }
	public boolean OnTouchMoved(int id, float x, float y) { return false; }
	public boolean OnTouchReleased(int id, float x, float y) { return false; }
	public boolean KeyPressed(int k, KeyEvent e) { return false; }
	public boolean KeyReleased(int k, KeyEvent e) { return false; }
}
