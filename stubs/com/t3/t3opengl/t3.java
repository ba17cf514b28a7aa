// Stand-in for the t3 engine (not served anywhere): written from its callers in this project.
package com.t3.t3opengl;
public class t3 {
    public static ImageManager imgMgr; public static SceneManager sceneMgr;
    public static GameAudio gameAudio; public static ComboActionManager cactMgr;
    public static Image image(String name) { return imgMgr.getImage(name); }
    public static void message(String msg) {}
}
