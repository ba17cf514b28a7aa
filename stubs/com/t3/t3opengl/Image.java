// Stand-in for the t3 engine (not served anywhere): written from its callers in this project.
package com.t3.t3opengl;
public class Image { public float width(){return 0;} public float height(){return 0;} public float getWidth(){return 0;} public float getHeight(){return 0;} }
