// Stand-in for the t3 engine (not served anywhere): written from its callers in this project.
package com.t3.t3opengl;
public class SceneManager { public com.t3.t3window.Scene getScene(String name) {return null;} }
