// Stand-in for the t3 engine (not served anywhere): written from its callers in this project.
package com.t3.t3window;
import android.view.KeyEvent;
import com.t3.t3opengl.Image;
public abstract class Button extends Window {
    public Button(float x, float y, Image normal) {}
    public Button(float x, float y, Image normal, Image pressed) {}
    public abstract void down(int handle);
    public void paint(Graphics g) {}
    public void upDate() {}
    public boolean OnTouchPressed(int id, float x, float y) { return false; }
    public boolean OnTouchMoved(int id, float x, float y) { return false; }
    public boolean OnTouchReleased(int id, float x, float y) { return false; }
    public boolean KeyPressed(int keyCode, KeyEvent event) { return false; }
    public boolean KeyReleased(int keyCode, KeyEvent event) { return false; }
    public void child_event(int event, int handle) {}
    public void action_end(int action_id) {}
    public void this_event(int event) {}
    public void father_event(int event) {}
}
