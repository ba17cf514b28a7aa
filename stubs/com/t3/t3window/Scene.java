// Stand-in for the t3 engine (not served anywhere): written from its callers in this project.
package com.t3.t3window;

import com.t3.t3opengl.MainGame;
import com.t3.t3opengl.SceneManager;
import com.t3.t3opengl.t3;

/**
 * A full screen (480 x 800, anchored at its centre, placed at 240, 400) on the scene manager's
 * stack of visible scenes. enter() runs when it becomes visible, exit() when it stops being so.
 */
public abstract class Scene extends Window {
	private final String name;

	public Scene(String name) {
		this.name = name;
		setSize(MainGame.WIDTH, MainGame.HEIGHT);
		setAnchor(240, 400);
		setPosition(240, 400);
		visible = false;
	}

	public String sceneName() {
		return name;
	}

	public abstract void init();

	public abstract void enter();

	public abstract void exit();

	public abstract void pause();

	public abstract void resume();

	private SceneManager mgr() {
		return t3.sceneMgr;
	}

	@Override
	public void show(boolean withAction) {
		if (mgr().visible().contains(this)) {
			return;
		}
		mgr().push(this);
		visible = true;
		hiding = false;
		enter();
		if (withAction) {
			play_action(showAction, 1);
		}
	}

	@Override
	public void hide(boolean withAction) {
		if (!mgr().visible().contains(this) || hiding) {
			return;
		}
		if (withAction && hideAction != -1) {
			play_action(hideAction, 1);
			hiding = true;
		} else {
			hidden();
		}
	}

	@Override
	void hidden() {
		if (mgr().remove(this)) {
			visible = false;
			playing = null;
			setTint(1, 1, 1, 1);
			exit();
		}
	}

	@Override
	boolean hitTested() {
		return false;
	}

	/** Replaces this scene by name: this one leaves at once, the next one plays its show action. */
	public void gotoScene(String name, boolean withAction) {
		hide(false);
		mgr().getScene(name).show(withAction);
	}

	/** Opens name as an overlay; the scene on top until now is paused. */
	public void showScene(String name, boolean withAction) {
		Scene next = mgr().getScene(name);
		if (mgr().visible().contains(next)) {
			return;
		}
		Scene top = mgr().top();
		if (top != null) {
			top.pause();
		}
		next.show(withAction);
	}

	/** Closes this overlay and everything above name, and makes name the top scene again. */
	public void back2Scene(String name) {
		Scene back = mgr().getScene(name);
		if (mgr().visible().contains(back)) {
			Scene top;
			while ((top = mgr().top()) != back) {
				top.hidden();
			}
			back.resume();
		} else {
			hidden();
			back.show(false);
		}
	}

	public void child_event(int event, int handle) {
	}

	public void this_event(int event) {
	}

	public void father_event(int event) {
	}
}
