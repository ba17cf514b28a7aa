// Stand-in for the t3 engine (not served anywhere): written from its callers in this project.
package com.t3.t3window;
import com.t3.t3opengl.Image;
public class Graphics {
    public void drawImagef(Image im, float x, float y, float anchorFx, float anchorFy, float scaleX, float scaleY, float rotationDeg, int argb) {}
    public void drawNumber(Image digits, float x, float y, float anchorFx, float anchorFy, float scaleX, float scaleY, float rotationDeg, int number, float spacing, int argb) {}
}
