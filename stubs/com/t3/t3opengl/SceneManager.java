// Stand-in for the t3 engine (not served anywhere): written from its callers in this project.
package com.t3.t3opengl;
public class SceneManager { public com.t3.t3window.Scene getScene(String name) {return null;} public void add(com.t3.t3window.Scene s) {} public com.t3.t3window.Scene top() {return null;} public java.util.List<com.t3.t3window.Scene> visible() {return null;} }
