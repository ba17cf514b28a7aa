// Stand-in for the t3 engine (not served anywhere): written from its callers in this project.
package com.t3.t3opengl;

import com.t3.action.ComboAction;

public class ComboActionManager {
	public ComboAction create(boolean flag) {
		return new ComboAction();
	}
}
