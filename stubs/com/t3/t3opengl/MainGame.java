// Stand-in for the t3 engine (not served anywhere): written from its callers in this project.
package com.t3.t3opengl;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;

import com.t3.t3window.Engine;
import com.t3.t3window.Graphics;
import com.t3.t3window.Scene;

import java.util.ArrayList;

/**
 * The engine's activity. Every 16 ms on the main looper: queued touches go to the top scene, then
 * the update pass and the paint pass run over the visible scenes, bottom to top, into a 480 x 800
 * bitmap that the view shows scaled.
 */
public abstract class MainGame extends Activity {
	public static final int WIDTH = 480, HEIGHT = 800;
	public static MainGame d_activity;
	private static float frameTime = 16;

	private final Handler handler = new Handler(Looper.getMainLooper());
	private final ArrayList<float[]> touches = new ArrayList<float[]>();
	private final Bitmap screen = Bitmap.createBitmap(WIDTH, HEIGHT, Bitmap.Config.ARGB_8888);
	private final Graphics graphics = new Graphics(new Canvas(screen));
	private long last;
	private boolean paused;
	private View view;

	private final Runnable frame = new Runnable() {
		public void run() {
			long now = SystemClock.uptimeMillis();
			frameTime = Math.max(1, Math.min(100, now - last));
			last = now;
			frame();
			handler.postDelayed(this, 16);
		}
	};

	/** Milliseconds since the previous frame. */
	public static float lastTime() {
		return frameTime;
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		d_activity = this;
		t3.imgMgr = new ImageManager();
		t3.sceneMgr = new SceneManager();
		t3.gameAudio = new GameAudio();
		t3.cactMgr = new ComboActionManager();
		view = new GameView(this);
		setContentView(view);
		last = SystemClock.uptimeMillis();
		handler.postDelayed(frame, 16);
	}

	@Override
	protected void onDestroy() {
		handler.removeCallbacks(frame);
		super.onDestroy();
	}

	private void frame() {
		ArrayList<float[]> queued = new ArrayList<float[]>(touches);
		touches.clear();
		for (float[] t : queued) {
			int id = (int) t[1];
			if (t[0] == MotionEvent.ACTION_DOWN) {
				Scene top = t3.sceneMgr.top();
				if (top != null) {
					Engine.press(top, id, t[2], t[3]);
				}
			} else {
				Engine.move(id, t[2], t[3], t[0] == MotionEvent.ACTION_UP);
			}
		}
		for (Scene s : t3.sceneMgr.visible()) {
			if (t3.sceneMgr.visible().contains(s)) {
				Engine.update(s);
			}
		}
		screen.eraseColor(0xff000000);
		for (Scene s : t3.sceneMgr.visible()) {
			Engine.paint(s, graphics);
		}
		view.invalidate();
	}

	/** The last painted frame, 480 x 800. */
	public Bitmap screen() {
		return screen;
	}

	/** Host-side pause hook for the scenes; the frame loop goes on. */
	public void pause() {
	}

	public void resume() {
	}

	/** Quits the game. */
	public void tuichu() {
		finish();
	}

	/** A string handed over by t3.message. */
	public void onMessage(String msg) {
	}

	/** A key the top scene did not take; true if handled. */
	protected boolean onGameKey(int keyCode, KeyEvent e) {
		return false;
	}

	@Override
	protected void onPause() {
		super.onPause();
		paused = true;
		ArrayList<Scene> list = new ArrayList<Scene>(t3.sceneMgr.visible());
		for (int i = list.size() - 1; i >= 0; i--) {
			list.get(i).pause();
		}
	}

	@Override
	protected void onResume() {
		super.onResume();
		if (paused) {
			paused = false;
			for (Scene s : t3.sceneMgr.visible()) {
				s.resume();
			}
		}
	}

	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		Scene top = t3.sceneMgr.top();
		if ((top != null && top.KeyPressed(keyCode, event)) || onGameKey(keyCode, event)) {
			return true;
		}
		return super.onKeyDown(keyCode, event);
	}

	@Override
	public boolean onKeyUp(int keyCode, KeyEvent event) {
		Scene top = t3.sceneMgr.top();
		return (top != null && top.KeyReleased(keyCode, event)) || super.onKeyUp(keyCode, event);
	}

	/** Shows the screen bitmap scaled to the view and turns its touches into 480 x 800 points. */
	private class GameView extends View {
		private final Rect src = new Rect(0, 0, WIDTH, HEIGHT), dst = new Rect();

		GameView(Context context) {
			super(context);
		}

		@Override
		protected void onDraw(Canvas canvas) {
			dst.set(0, 0, getWidth(), getHeight());
			canvas.drawBitmap(screen, src, dst, null);
		}

		@Override
		public boolean onTouchEvent(MotionEvent e) {
			int action = e.getActionMasked();
			float kx = getWidth() > 0 ? (float) WIDTH / getWidth() : 1, ky = getHeight() > 0 ? (float) HEIGHT / getHeight() : 1;
			for (int i = 0; i < e.getPointerCount(); i++) {
				boolean mine = i == e.getActionIndex();
				int type;
				if ((action == MotionEvent.ACTION_DOWN || action == MotionEvent.ACTION_POINTER_DOWN) && mine) {
					type = MotionEvent.ACTION_DOWN;
				} else if (((action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_POINTER_UP) && mine)
						|| action == MotionEvent.ACTION_CANCEL) {
					type = MotionEvent.ACTION_UP;
				} else if (action == MotionEvent.ACTION_MOVE) {
					type = MotionEvent.ACTION_MOVE;
				} else {
					continue;
				}
				touches.add(new float[] {type, e.getPointerId(i), e.getX(i) * kx, e.getY(i) * ky});
			}
			return true;
		}
	}
}
