package com.phoenix.xingyu;
import com.t3.t3opengl.MainGame;
public class Main extends MainGame {
	public static class Store { public void fastPutInt(String k, int v) {} public void fastPutBoolean(String k, boolean v) {} public void fastPutFloat(String k, float v) {} }
	public static Store date = new Store();
}
