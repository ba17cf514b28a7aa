// Stand-in for the t3 engine (not served anywhere): written from its callers in this project.
package com.t3.t3opengl;

public class log {
	public static void v(String msg) {
		android.util.Log.v("t3", msg);
	}

	public static void e(String msg) {
		android.util.Log.e("t3", msg);
	}
}
