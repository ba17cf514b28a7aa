// Stand-in for the t3 engine (not served anywhere): written from its callers in this project.
package com.t3.t3opengl;
public class ImageManager { public Image getImage(String name) {return null;} public Imageset getImageset(String name) {return null;} }
