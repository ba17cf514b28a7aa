// Stand-in for the t3 engine (not served anywhere): written from its callers in this project.
package com.t3.t3opengl;
public abstract class MainGame extends android.app.Activity {
    public static MainGame d_activity;
    public static float lastTime() { return 16; }
    public void pause() {}  public void resume() {}  public void tuichu() {}
    public void onMessage(String msg) {}
    protected boolean onGameKey(int keyCode, android.view.KeyEvent e) { return false; }
}
