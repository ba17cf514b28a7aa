// Stand-in for the t3 engine (not served anywhere): written from its callers in this project.
package com.t3.t3window;
import android.view.KeyEvent;
public class TagSlide extends Window {
    public TagSlide() {}
    public void set_row_line(int rows, int lines) {}
    public void set_interval(float dx, float dy) {}
    public void lengthways_lock(boolean lock) {}
    public void crosswise_lock(boolean lock) {}
    public void addTag(TagButton tag, int row, int line) {}
    public void setTag(int row, int line) {}
    public void forceTag(int row, int line) {}
    public int row() { return 0; }
    public int line() { return 0; }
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
