package com.cymevo.template.game;

import java.util.Random;

import com.phoenix.xingyu.tt;
import com.t3.t3opengl.MainGame;
import com.t3.t3opengl.t3;
import com.t3.t3window.Graphics;

/**
 * One crystal, visual only (Game already pays for type 1). Type 1: an enemy bullet turned crystal,
 * flies to the coin counter. Type 2: a piece of the burst when the last life is lost, flies out
 * from the ship and fades.
 */
public class Crystal {
	static Random r = new Random();
	public float x, y;
	public int type;
	float vx, vy;
	float time;
	float size;

	public Crystal(int type, float x, float y) {
		this.type = type;
		this.x = x;
		this.y = y;
		if (type == 2) {
			this.x = tt.playerX;
			this.y = tt.playerY;
			// Type 2 ignores the given x and y. It starts at the ship and heads in a random
			// direction at 0.1 to 0.35 px per ms.
			double a = r.nextFloat() * Math.PI * 2;
			float s = 0.1f + r.nextFloat() * 0.25f;
			vx = (float) Math.cos(a) * s;
			vy = (float) Math.sin(a) * s;
		}
		size = 0.6f + r.nextFloat() * 0.5f;
	}

	/** Returns false when the crystal is done. */
	public boolean upDate() {
		float lt = MainGame.lastTime();
		time += lt;
		if (type == 2) {
			x += vx * lt;
			y += vy * lt;
			return time < 1200;
		}
		// Accelerates toward the coin counter at (255, 28).
		float dx = 255 - x;
		float dy = 28 - y;
		float d = (float) Math.sqrt(dx * dx + dy * dy);
		// Speed starts at 0.3 px per ms and grows 0.002 each ms (0.5 after 100 ms). The min keeps
		// a step from passing the counter.
		float step = Math.min(d, (0.3f + time * 0.002f) * lt);
		// Tested before the divide below, so d there is at least 12.
		if (d < 12) {
			return false;
		}
		x += dx / d * step;
		y += dy / d * step;
		return true;
	}

	public void paint(Graphics g) {
		float a = 1;
		if (type == 2) {
			// Alpha falls from 255 to 0 over the same 1200 ms for which upDate keeps it alive.
			a = Math.max(0, 1 - time / 1200);
		}
		g.drawImagef(t3.image("crystal"), x, y, 0.5f, 0.5f, size, size, time * 0.3f,
				((int) (a * 255) << 24) | 0xffffff);
	}
}
