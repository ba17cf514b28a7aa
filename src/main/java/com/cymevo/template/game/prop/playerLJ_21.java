package com.cymevo.template.game.prop;

import com.cymevo.template.game.playerBullet.playerBullet;
import com.phoenix.xingyu.tt;
import com.t3.t3opengl.Image;
import com.t3.t3opengl.MainGame;
import com.t3.t3opengl.t3;
import com.t3.t3window.Graphics;

/**
 * The laser wingman's beam (props 9/10), kept in the player bullet pool. It goes when its wingman
 * is dead or gone, or when liaoJi_JiGuang_Die is set; a new beam clears that flag.
 */
public class playerLJ_21 extends playerBullet {
	public static boolean liaoJi_JiGuang_Die = false;
	prop owner;
	boolean dead;
	boolean shown;
	Image im;

	playerLJ_21(prop owner) {
		// Built as type 21, which takes the default look and speed. The fields below replace the
		// parts the beam uses.
		super(21, owner.x, owner.y, 0);
		this.owner = owner;
		beam = true;
		w = 10;
		im = t3.image("ljBeam");
		liaoJi_JiGuang_Die = false;
	}

	@Override
	protected boolean upDate() {
		// has() catches a wingman whose slot scene code emptied without killing it. dead tells the
		// wingman to build a new beam.
		if (liaoJi_JiGuang_Die || owner.hp <= 0 || !tt.propmng.has(owner)) {
			dead = true;
			return false;
		}
		shown = tt.zhuFire && tt.playGuangDanSfx && tt.showProp && tt.playerHp > 0;
		// Scaled per 16 ms like other beams. With the saved value 1, that is 1.5 per 16 ms.
		hurt = tt.playerBtHurt_littleBullet * 10 * 0.15f * MainGame.lastTime() / 16f;
		x = owner.x;
		h = owner.y + 40;
		// The box spans from y -50 down to 10 px above the wingman. When it is not shown, -2000
		// puts it out of reach of every enemy.
		y = shown ? owner.y - 10 - h / 2 : -2000;
		return true;
	}

	@Override
	protected void paint(Graphics g) {
		if (shown) {
			g.drawImagef(im, x, y + h / 2, .5f, 1f, w / Math.max(1, im.getWidth()),
					h / Math.max(1, im.getHeight()), 0, -1);
		}
	}
}
