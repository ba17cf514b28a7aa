// Stand-in for the t3 engine (not served anywhere): written from its callers in this project.
package com.t3.t3opengl;
public class Imageset { public Image getImage(String name) {return null;} }
