/*
 * Draws and animates the game background layer. The constructor puts new background managers into
 * tt.bkg and tt.bkg_fanxiang and seeds six star and two cloud positions. upDate moves those
 * managers and positions only while tt.pause is even. paint draws both managers and then,
 * depending on tt.guankaDa and tt.guankaXiao, adds either a flashing lightning sprite or the six
 * stars on top. Positions move down by a speed times MainGame.lastTime() and, once past a
 * per-object limit, wrap back to a random spot above.
 */
package com.cymevo.template.Layer;

import com.phoenix.xingyu.tt;
import com.t3.t3opengl.MainGame;
import com.t3.t3opengl.t3;
import com.t3.t3window.Graphics;
import com.t3.t3window.Layer;
import com.cymevo.template.game.bgk_fanXiang.bgkmng_fanXiang;
import com.cymevo.template.game.bkg.bgkmng;

import java.util.Random;

public class backGround extends Layer {
	public backGround(float x, float y, float w, float h, float ax, float ay) {
		super(x, y, w, h, ax, ay);
		// Any managers already held in tt are replaced here; paint and upDate below reach them
		// only through tt, not through fields of this layer.
		tt.bkg = new bgkmng();
		tt.bkg_fanxiang = new bgkmng_fanXiang();
		// Starting y values are spread from -1300 to 400, so the stars reach their wrap limits at
		// staggered times instead of all together.
		x_star1 = 100;
		y_star1 = 400;
		x_star2 = 300;
		y_star2 = -300;
		x_star3 = 400;
		y_star3 = -1300;
		x_star4 = 200;
		y_star4 = -1200;
		x_star5 = 200;
		y_star5 = -200;
		x_star6 = 250;
		y_star6 = -600;
		r = new Random();
		x_cloud1 = 100;
		y_cloud1 = -200;
		x_cloud2 = 300;
		y_cloud2 = -500;
	}

	@Override
	public void paint(Graphics g) {
		// Both managers draw first, so the lightning or stars chosen below are painted over them.
		tt.bkg.paint(g);
		tt.bkg_fanxiang.paint(g);
		// Only three level pairs get lightning, (1,2), (3,1) and (4,3), and only three get stars,
		// (1,3), (3,2) and (5,1). Every other pair, and any guankaDa outside 1 to 5, draws only
		// the two managers.
		if (tt.guankaDa == 1) {
			if (tt.guankaXiao == 1) {
			} else if (tt.guankaXiao == 2) {
				// The counter advances once per paint call, not in upDate, so it keeps running
				// while tt.pause is odd. A flash lasts for the first 8 ticks of each 150-tick
				// cycle.
				timeOfLighting++;
				if (timeOfLighting % 150 < 8) {
					if (timeOfLighting % 150 == 0) {
						// A new spot is picked at the start of each cycle. abs(nextInt() % 400) is
						// 0 to 399, so x lands in 40 to 439 and y in 100 to 699.
						xOfLighting = Math.abs(r.nextInt() % 400) + 40;
						yOfLighting = Math.abs(r.nextInt() % 600) + 100;
					}
					// During a flash the two frames swap every two ticks, by timeOfLighting % 8.
					// Because 150 is not a multiple of 8, the phase shifts from cycle to cycle: at
					// 150, 150 % 8 is 6, so ticks 150 and 151 show frame 2 and ticks 152 and 153
					// show frame 1.
					if (timeOfLighting % 8 < 2) {
						g.drawImagef(t3.image("bg5_now_shanDian1"),
								xOfLighting, yOfLighting, 0.5f, 0.5f, 1f, 1f,
								0f, -1);
					} else if (timeOfLighting % 8 >= 2
							&& timeOfLighting % 8 < 4) {
						g.drawImagef(t3.image("bg5_now_shanDian2"),
								xOfLighting, yOfLighting, 0.5f, 0.5f, 1f, 1f,
								0f, -1);
					} else if (timeOfLighting % 8 >= 4
							&& timeOfLighting % 8 < 6) {
						g.drawImagef(t3.image("bg5_now_shanDian1"),
								xOfLighting, yOfLighting, 0.5f, 0.5f, 1f, 1f,
								0f, -1);
					} else if (timeOfLighting % 8 >= 6) {
						g.drawImagef(t3.image("bg5_now_shanDian2"),
								xOfLighting, yOfLighting, 0.5f, 0.5f, 1f, 1f,
								0f, -1);
					}
				}
			} else if (tt.guankaXiao == 3) {
				// Stars are drawn from 6 down to 1, so star_1 ends up on top. Only stars 5 and 6
				// use their accumulated angles; the other stars are drawn unrotated.
				g.drawImagef(t3.image("star_6"), x_star6, y_star6, 0.5f, 0.5f,
						1f, 1f, angleOfStar_6, -1);
				g.drawImagef(t3.image("star_5"), x_star5, y_star5, 0.5f, 0.5f,
						1f, 1f, angleOfStar_5, -1);
				g.drawImagef(t3.image("star_4"), x_star4, y_star4, 0.5f, 0.5f,
						1f, 1f, 0f, -1);
				g.drawImagef(t3.image("star_3"), x_star3, y_star3, 0.5f, 0.5f,
						1f, 1f, 0f, -1);
				g.drawImagef(t3.image("star_2"), x_star2, y_star2, 0.5f, 0.5f,
						1f, 1f, 0f, -1);
				g.drawImagef(t3.image("star_1"), x_star1, y_star1, 0.5f, 0.5f,
						1f, 1f, 0f, -1);
			}
		} else if (tt.guankaDa ==2) {
			if (tt.guankaXiao ==1) {
				
			} else if (tt.guankaXiao == 2) {
			} else if (tt.guankaXiao == 3) {
			} 
		} else if (tt.guankaDa == 3) {
			if (tt.guankaXiao == 1) {
				// This is the same lightning cycle as level (1,2), and it shares timeOfLighting
				// and the chosen spot with the other lightning branches.
				timeOfLighting++;
				if (timeOfLighting % 150 < 8) {
					if (timeOfLighting % 150 == 0) {
						xOfLighting = Math.abs(r.nextInt() % 400) + 40;
						yOfLighting = Math.abs(r.nextInt() % 600) + 100;
					}
					if (timeOfLighting % 8 < 2) {
						g.drawImagef(t3.image("bg5_now_shanDian1"),
								xOfLighting, yOfLighting, 0.5f, 0.5f, 1f, 1f,
								0f, -1);
					} else if (timeOfLighting % 8 >= 2
							&& timeOfLighting % 8 < 4) {
						g.drawImagef(t3.image("bg5_now_shanDian2"),
								xOfLighting, yOfLighting, 0.5f, 0.5f, 1f, 1f,
								0f, -1);
					} else if (timeOfLighting % 8 >= 4
							&& timeOfLighting % 8 < 6) {
						g.drawImagef(t3.image("bg5_now_shanDian1"),
								xOfLighting, yOfLighting, 0.5f, 0.5f, 1f, 1f,
								0f, -1);
					} else if (timeOfLighting % 8 >= 6) {
						g.drawImagef(t3.image("bg5_now_shanDian2"),
								xOfLighting, yOfLighting, 0.5f, 0.5f, 1f, 1f,
								0f, -1);
					}
				}
			} else if (tt.guankaXiao == 2) {
				g.drawImagef(t3.image("star_6"), x_star6, y_star6, 0.5f, 0.5f,
						1f, 1f, angleOfStar_6, -1);
				g.drawImagef(t3.image("star_5"), x_star5, y_star5, 0.5f, 0.5f,
						1f, 1f, angleOfStar_5, -1);
				g.drawImagef(t3.image("star_4"), x_star4, y_star4, 0.5f, 0.5f,
						1f, 1f, 0f, -1);
				g.drawImagef(t3.image("star_3"), x_star3, y_star3, 0.5f, 0.5f,
						1f, 1f, 0f, -1);
				g.drawImagef(t3.image("star_2"), x_star2, y_star2, 0.5f, 0.5f,
						1f, 1f, 0f, -1);
				g.drawImagef(t3.image("star_1"), x_star1, y_star1, 0.5f, 0.5f,
						1f, 1f, 0f, -1);
			} else if (tt.guankaXiao == 3) {
			} 
		} else if (tt.guankaDa ==4) {
			if (tt.guankaXiao == 1) {
			} else if (tt.guankaXiao == 2) {
			} else if (tt.guankaXiao == 3) {
				timeOfLighting++;
				if (timeOfLighting % 150 < 8) {
					if (timeOfLighting % 150 == 0) {
						xOfLighting = Math.abs(r.nextInt() % 400) + 40;
						yOfLighting = Math.abs(r.nextInt() % 600) + 100;
					}
					if (timeOfLighting % 8 < 2) {
						g.drawImagef(t3.image("bg5_now_shanDian1"),
								xOfLighting, yOfLighting, 0.5f, 0.5f, 1f, 1f,
								0f, -1);
					} else if (timeOfLighting % 8 >= 2
							&& timeOfLighting % 8 < 4) {
						g.drawImagef(t3.image("bg5_now_shanDian2"),
								xOfLighting, yOfLighting, 0.5f, 0.5f, 1f, 1f,
								0f, -1);
					} else if (timeOfLighting % 8 >= 4
							&& timeOfLighting % 8 < 6) {
						g.drawImagef(t3.image("bg5_now_shanDian1"),
								xOfLighting, yOfLighting, 0.5f, 0.5f, 1f, 1f,
								0f, -1);
					} else if (timeOfLighting % 8 >= 6) {
						g.drawImagef(t3.image("bg5_now_shanDian2"),
								xOfLighting, yOfLighting, 0.5f, 0.5f, 1f, 1f,
								0f, -1);
					}
				}

			} 
		} else if (tt.guankaDa == 5) {
			if (tt.guankaXiao ==1) {
				g.drawImagef(t3.image("star_6"), x_star6, y_star6, 0.5f, 0.5f,
						1f, 1f, angleOfStar_6, -1);
				g.drawImagef(t3.image("star_5"), x_star5, y_star5, 0.5f, 0.5f,
						1f, 1f, angleOfStar_5, -1);
				g.drawImagef(t3.image("star_4"), x_star4, y_star4, 0.5f, 0.5f,
						1f, 1f, 0f, -1);
				g.drawImagef(t3.image("star_3"), x_star3, y_star3, 0.5f, 0.5f,
						1f, 1f, 0f, -1);
				g.drawImagef(t3.image("star_2"), x_star2, y_star2, 0.5f, 0.5f,
						1f, 1f, 0f, -1);
				g.drawImagef(t3.image("star_1"), x_star1, y_star1, 0.5f, 0.5f,
						1f, 1f, 0f, -1);
			} else if (tt.guankaXiao ==2) {
			} else if (tt.guankaXiao == 3) {
			} 
		} 
	}

	@Override
	public void upDate() {
		// Nothing moves while tt.pause is odd, and that includes both managers. Star and cloud
		// positions advance in every level, even in levels where they are not drawn.
		if (tt.pause % 2 == 0) {
			tt.bkg.upDate();
			tt.bkg_fanxiang.upDate();
			// Each step is speed times the elapsed time from MainGame.lastTime(), so the distance
			// per call scales with frame time. For example, star 1 at 0.02 needs 100000 units of
			// elapsed time to go from its lowest reset of -400 to its 1600 limit.
			y_star1 += 0.02f * MainGame.lastTime();
			y_star2 += 0.03f * MainGame.lastTime();
			y_star3 += 0.032f * MainGame.lastTime();
			y_star4 += 0.01f * MainGame.lastTime();
			y_star5 += 0.01f * MainGame.lastTime();
			y_star6 += 0.01f * MainGame.lastTime();
			// The angles are never reduced; they only feed the rotation argument of drawImagef for
			// stars 5 and 6.
			angleOfStar_5 += 0.007f * MainGame.lastTime();
			angleOfStar_6 += 0.003f * MainGame.lastTime();
			// Past its limit a star restarts above with a random offset and column. Star 1 gets y
			// in -400 to -201 and x in 0 to 479; the other stars follow the same pattern with
			// their own ranges.
			if (y_star1 >= 1600) {
				y_star1 = Math.abs(r.nextInt() % 200) - 400;
				x_star1 = Math.abs(r.nextInt() % 480);
			}
			if (y_star2 >= 1200) {
				y_star2 = Math.abs(r.nextInt() % 100) - 300;
				x_star2 = Math.abs(r.nextInt() % 480);
			}
			if (y_star3 >= 1100) {
				y_star3 = Math.abs(r.nextInt() % 100) - 300;
				x_star3 = Math.abs(r.nextInt() % 480);
			}
			if (y_star4 >= 1100) {
				y_star4 = Math.abs(r.nextInt() % 50) - 120;
				x_star4 = Math.abs(r.nextInt() % 480);
			}
			if (y_star5 >= 1100) {
				y_star5 = Math.abs(r.nextInt() % 120) - 300;
				x_star5 = Math.abs(r.nextInt() % 480);
			}
			if (y_star6 >= 1300) {
				y_star6 = Math.abs(r.nextInt() % 120) - 300;
				x_star6 = Math.abs(r.nextInt() % 480);
			}
			// Clouds move one full unit per unit of elapsed time, far faster than the stars. They
			// wrap to y in -300 to -181 with x in 0 to 479.
			y_cloud1 += MainGame.lastTime();
			if (y_cloud1 >= 1000) {
				y_cloud1 = Math.abs(r.nextInt() % 120) - 300;
				x_cloud1 = Math.abs(r.nextInt() % 480);
			}
			y_cloud2 += MainGame.lastTime();
			if (y_cloud2 >= 1100) {
				y_cloud2 = Math.abs(r.nextInt() % 120) - 300;
				x_cloud2 = Math.abs(r.nextInt() % 480);
			}
		}
	}

	/**
	 * All three lightning branches share this tick count; it starts at 0 and nothing resets it.
	 */
	int timeOfLighting;
	/**
	 * These hold the spot of the current flash, from the start of its cycle until the next one.
	 */
	float xOfLighting, yOfLighting;
	float x_star1, y_star1, x_star2, y_star2, x_star3, y_star3;
	float x_star4, y_star4, x_star5, y_star5, x_star6, y_star6;
	float angleOfStar_5, angleOfStar_6;
	Random r;
	float x_cloud1, y_cloud1, x_cloud2, y_cloud2;
}
