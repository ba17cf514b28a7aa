// Stand-in for the t3 engine (not served anywhere): written from its callers in this project.
package com.t3.t3opengl;
public class GameAudio { public void playSound(String n){} public void pauseSound(String n){} public void stopSound(String n){} public void playSfx(String n){} public void setMute(boolean m){} public boolean isMuted(){return false;} public Sound get(String n){return null;} }
