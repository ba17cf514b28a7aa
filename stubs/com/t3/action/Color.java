// Stand-in for the t3 engine (not served anywhere): written from its callers in this project.
package com.t3.action;
import com.t3.t3opengl.Colour;
public class Color extends Action { public static Color To(Colour from, Colour to, int durationMs, int last) {return null;} }
