// Stand-in for the t3 engine (not served anywhere): written from its callers in this project.
package com.t3.t3window;
public abstract class Scene extends Window {
    public Scene(String name) {}
    public String sceneName() { return null; }
    public abstract void init();
    public abstract void enter();
    public abstract void exit();
    public abstract void pause();
    public abstract void resume();
    public void gotoScene(String name, boolean withAction) {}
    public void showScene(String name, boolean withAction) {}
    public void back2Scene(String name) {}
    public void child_event(int event, int handle) {}
    public void this_event(int event) {}
    public void father_event(int event) {}
}
