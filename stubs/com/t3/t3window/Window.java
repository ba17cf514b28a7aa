// Stand-in for the t3 engine (not served anywhere): written from its callers in this project.
package com.t3.t3window;
import android.view.KeyEvent;
public abstract class Window {
    protected int d_handle;
    protected Window() {}
    public void setPosition(float x, float y) {}
    public void setX(float x) {}
    public void setSize(float w, float h) {}
    public void setAnchor(float ax, float ay) {}
    public void setAnchorf(float fx, float fy) {}
    public void setScale(float sx, float sy) {}
    public float y() { return 0; }
    public float width() { return 0; }
    public float height() { return 0; }
    public void setMaxTouchCount(int n) {}
    public int getHandle() { return d_handle; }
    public Window father() { return null; }
    public void addChild(Window child) {}
    public void addChild(int handle) {}
    public void removeChild(int handle) {}
    public Window getChild(int handle) { return null; }
    public void show(boolean withAction) {}
    public void hide(boolean withAction) {}
    public void set_show_action(int comboActionId) {}
    public void set_hide_action(int comboActionId) {}
    public void play_action(int comboActionId, float speed) {}
    public boolean isPlayActoin() { return false; }
    public abstract void paint(Graphics g);
    public abstract void upDate();
    public abstract boolean OnTouchPressed(int id, float x, float y);
    public abstract boolean OnTouchMoved(int id, float x, float y);
    public abstract boolean OnTouchReleased(int id, float x, float y);
    public abstract boolean KeyPressed(int keyCode, KeyEvent event);
    public abstract boolean KeyReleased(int keyCode, KeyEvent event);
    public abstract void child_event(int event, int handle);
    public abstract void action_end(int action_id);
    public abstract void this_event(int event);
    public abstract void father_event(int event);
}
