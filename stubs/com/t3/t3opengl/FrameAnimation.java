// Stand-in for the t3 engine (not served anywhere): written from its callers in this project.
package com.t3.t3opengl;
public class FrameAnimation { public FrameAnimation(){} public void setMode(int mode){} public void playFrameSequence(FrameSequence fs){} public void upDate(){} public void paintf(com.t3.t3window.Graphics g, float x, float y, float ax, float ay, float sx, float sy, float rotDeg, int argb){} }
