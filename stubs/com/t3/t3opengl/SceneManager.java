// Stand-in for the t3 engine (not served anywhere): written from its callers in this project.
package com.t3.t3opengl;

import com.t3.t3window.Scene;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * The registered scenes and the stack of visible ones: all are updated and painted bottom to top;
 * only the top one gets input.
 */
public class SceneManager {
	private final HashMap<String, Scene> scenes = new HashMap<String, Scene>();
	private final ArrayList<Scene> stack = new ArrayList<Scene>();

	/** Registers s under its name and runs its init() at once. */
	public void add(Scene s) {
		scenes.put(s.sceneName(), s);
		s.init();
	}

	public Scene getScene(String name) {
		Scene s = scenes.get(name);
		if (s == null) {
			throw new IllegalArgumentException("no scene " + name);
		}
		return s;
	}

	public Scene top() {
		return stack.isEmpty() ? null : stack.get(stack.size() - 1);
	}

	public List<Scene> visible() {
		return new ArrayList<Scene>(stack);
	}

	public void push(Scene s) {
		stack.add(s);
	}

	public boolean remove(Scene s) {
		return stack.remove(s);
	}
}
