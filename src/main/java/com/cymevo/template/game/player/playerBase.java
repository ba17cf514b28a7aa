/*
 * Abstract player ship on top of HitObject: public position, scale, status and image size, plus
 * per-frame Paint and Update hooks.
 */
package com.cymevo.template.game.player;

import com.phoenix.xingyu.HitObject;
import com.t3.t3window.Graphics;

public abstract class playerBase extends HitObject {
	public float x;
	public float y;
	public float size;
	public int status;
	public float imWidth;
	public float imHeight;

	public abstract void Paint(Graphics g);

	public abstract void Update();

}
