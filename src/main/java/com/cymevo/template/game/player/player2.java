/*
 * A player-controlled shooter craft that first flies up from the bottom of the screen while
 * growing from size 0.1. Once it reaches full size, each Update publishes its position to
 * tt.playerX/playerY and spawns bullet patterns through tt.playerbtmng according to tt.firePowerLv
 * and the special-attack flags in tt. Paint draws the flame, the body, the wing attachments and a
 * looping animation, all at x+offset, y+offset. setOffset and setTmpOffset act only while
 * tt.controlled is true: the first sets a temporary drag offset, and the second commits a delta
 * into x/y and clears that offset.
 */
package com.cymevo.template.game.player;

import com.phoenix.xingyu.HitObject;
import com.phoenix.xingyu.tp;
import com.phoenix.xingyu.tt;
import com.t3.t3opengl.FrameAnimation;
import com.t3.t3opengl.FrameSequence;
import com.t3.t3opengl.Image;
import com.t3.t3opengl.MainGame;
import com.t3.t3opengl.t3;
import com.t3.t3window.Graphics;

public class player2 extends playerBase {
	/**
	 * Vertical scale of the flame image. Update bounces it between roughly 0.8 and 1.0.
	 */
	float hight = 1;
	float angle1 = 10, angle2 = 15;
	float angle3 = 20;
	int angleStatus = 0;
	Image im;
	/**
	 * Direction of the rangeX/rangeX1 sweep: 0 rising, 1 falling. statusBtTime counts the updates
	 * held at the limits.
	 */
	int statusBt;
	float rangeX;
	int statusBtTime;
	float rangeX1;
	/**
	 * Direction of the rangeX2 sweep between -60 and 60. statusBt2Time counts the 100 updates held
	 * at each end.
	 */
	int statusBt2;
	int statusBt2Time;
	float rangeX2;
	public static player2 instance;
	/**
	 * Counts updates only while at full size. Every firing cadence below is a modulo of this
	 * counter.
	 */
	int btTime;
	FrameAnimation fa_shan;
	FrameSequence fsShan;
	/**
	 * Static, so it is shared by all instances. Update swings it between 0 and 1.1 while firing.
	 */
	public static float biLi;
	int ciShu;
	int statusOfHightChange;
	int statusOfZhanJi2;
	int statusOfzhanJi2Time;
	/**
	 * Drag offset added to x and y for drawing, for the published position and for spawn points.
	 * It is kept separate until setTmpOffset folds a move into x/y.
	 */
	float offsetX;
	float offsetY;
	/**
	 * Starts at 240,780 at size 0.1, and Update grows it to 1. The animation plays
	 * tt.playermng.fs_shan, so that sequence must exist before construction. The last constructed
	 * ship replaces the static instance.
	 */
	public player2(){
		type = tp.PLAYER1;
		im = t3.image("a_player1");
		imHeight = im.getHeight()*0.2f;
		imWidth = im.getWidth()*0.2f;
		statusBt = 0;
		rangeX = 0;
		statusBtTime = 0;
		rangeX1 = 0;
		statusBt2 = 0;
		statusBt2Time = 0;
		rangeX2 = 0;
		instance = this;
		this.x = 240;
		this.y = 780;
		btTime = 0;
		size = 0.1f;
		fa_shan = new FrameAnimation();
		fa_shan.setMode(3);
		fsShan = tt.playermng.fs_shan;
		fa_shan.playFrameSequence(fsShan);
	}
	@Override
	public void Paint(Graphics g) {
		Image im2 = t3.image("player_fire2");
		// The flame is anchored at its top centre, 50*size below the ship, with its vertical scale
		// multiplied by hight to flicker.
		g.drawImagef(im2, super.x +offsetX, super.y+offsetY+50*size, 0.5f,0f,size,size*hight,0, -1);
		Image im1 = t3.image("Player_2");
		g.drawImagef(im1, super.x +offsetX, super.y+offsetY, 0.5f,0.2f,size,size,0, -1);
		// Each wing is drawn under its own flag while the attack counter is below 500. The right
		// one is mirrored with x scale -1 and nudged 2 px inward.
		if(tt.daZhaoPeiJianXianShiTime < 500){
		if(tt.daZhaoPeiJianXianShi){
		Image daZhaoPeiJian1 = t3.image("DZ_FH_wing");
		
		g.drawImagef(daZhaoPeiJian1, super.x +offsetX-im.getWidth()/2f, super.y+offsetY, 0.5f,0.5f,1,1,0, -1);
		}
		if(tt.daZhaoPeiJianXianShiRight){
		Image daZhaoPeiJian2 = t3.image("DZ_FH_wing");
		g.drawImagef(daZhaoPeiJian2, super.x +offsetX+im.getWidth()/2f-2, super.y+offsetY, 0.5f,0.5f,-1,1,0, -1);
		}
		}
		// The blazing overlay blinks for 10 updates on and 10 off. For example, counter 25 gives
		// 25%20=5, so it is drawn, while 35 gives 15, so it is hidden.
		if(tt.daZhaoPeiJianXianShiTime>=20&&tt.daZhaoPeiJianXianShiTime<=500&&tt.daZhaoPeiJianXianShiTime%20<10){
		Image daZhaoPeiJianAblaze1 = t3.image("DZ_FH_wingAblaze");
		g.drawImagef(daZhaoPeiJianAblaze1, super.x +offsetX-im.getWidth()/2f, super.y+offsetY, 0.5f,0.5f,1,1,0, -1);
		Image daZhaoPeiJianAblaze2 = t3.image("DZ_FH_wingAblaze");
		g.drawImagef(daZhaoPeiJianAblaze2, super.x +offsetX+im.getWidth()/2f-2, super.y+offsetY, 0.5f,0.5f,-1,1,0, -1);
		}
		// Drawn last so the animation sits on top of the ship.
		fa_shan.paintf(g, super.x +offsetX, super.y+offsetY, 0.5f, 0.5f, 1, 1, 0, -1);
		
	}

	@Override
	public void onHit(int result) {

	}

	@Override
	public void Update() {
		// Steps scale with frame time and are not clamped, so hight can overshoot. With lastTime
		// 16 it goes 1.0, 0.84, 0.68, then turns around.
		if(statusOfHightChange == 0){
			hight-=0.01f*MainGame.lastTime();
			if(hight <=0.8f){
				statusOfHightChange = 1;
			}
		}else if(statusOfHightChange == 1){
			hight+=0.01f*MainGame.lastTime();
			if(hight >=1.0f){
				statusOfHightChange = 0;
			}
		}
		fa_shan.upDate();
		// The growth step overshoots 1, so size is clamped here. The firing branch runs only at
		// full size.
		if (size>=1) {
			size = 1;
			tt.playerX = super.x + offsetX;
			tt.playerY = super.y + offsetY;
			btTime++;
			if (statusBt2 == 0) {
				rangeX2+=0.1f * MainGame.lastTime();
				if (rangeX2>=60) {
					rangeX2 = 60;
					statusBt2Time++;
					if (statusBt2Time >= 100) {
						statusBt2Time = 0;
						statusBt2 = 1;
					}
				}
			} else if (statusBt2 == 1) {
				rangeX2-=0.1f * MainGame.lastTime();
				if (rangeX2<=-60) {
					rangeX2 = -60;
					statusBt2Time++;
					if (statusBt2Time >= 100) {
						statusBt2Time = 0;
						statusBt2 = 0;
					}
				}
			}
			// Both values must sit at their clamps, which the clamping makes exact, before the
			// 10-update hold starts.
			if (statusBt == 0) {
				rangeX+=0.1f * MainGame.lastTime();
			    rangeX1+=0.08f * MainGame.lastTime();
			    if (rangeX1>=10) {
			    	rangeX1 = 10;
			    }
			    if (rangeX>=30) {
			    	rangeX = 30;
			    }
			    if (rangeX == 30 && rangeX1 == 10) {
			    statusBtTime++;
			    	if (statusBtTime>=10) {
			    		statusBtTime = 0;
			    		statusBt = 1;
			    	}
			    }
			} else if (statusBt == 1) {
				rangeX-=0.1f * MainGame.lastTime();
			    rangeX1-=0.08f * MainGame.lastTime();
			    if (rangeX1<=-10) {
			    	rangeX1 = -10;
			    }
			    if (rangeX<=-30) {
			    	rangeX = -30;
			    }
			    if (rangeX == -30 && rangeX1 == -10) {
			    statusBtTime++;
			    	if (statusBtTime>=10) {
			    		statusBtTime = 0;
			    		statusBt = 0;
			    	}
			    }
			}
			
			// A one-shot trigger: clearing the flag means the two side effects are created once.
			// Main fire stops until the attack ends.
			if (tt.player1DaZhao1) {
				tt.zhuFire = false;
				tt.player1DaZhao1 = false;
				tt.effectmng.create(5,-100, 500);
				tt.effectmng.create(6,580, 500);
			}
			// All three flags must be set for the attack timeline to advance. At 30 it spawns two
			// type-11 shots 50 px to each side; from 50 on, every 10th update spawns a type-12
			// shot. When it reaches tt.daZhaoTime, the flags and counter reset and main fire is
			// restored.
			if (tt.daZhaoPeiJianXianShi && tt.daZhaoPeiJianXianShiRight && tt.daZhaoPeiJianXianAblaze) {
				tt.daZhaoPeiJianXianShiTime++;
				if (tt.daZhaoPeiJianXianShiTime %10 ==0 && tt.daZhaoPeiJianXianShiTime >=50) {
				tt.playerbtmng.create(12,super.x+offsetX, super.y+offsetY, 0.0f);
				}
				if (tt.daZhaoPeiJianXianShiTime == 30) {
				tt.playerbtmng.create(11, super.x +offsetX-50 , super.y+offsetY,1);
				tt.playerbtmng.create(11, super.x +offsetX+50 , super.y+offsetY,2);
				}
				if (tt.daZhaoPeiJianXianShiTime >= tt.daZhaoTime) {
					tt.daZhaoPeiJianXianShiTime = 0;
					tt.daZhaoPeiJianXianShi = false;
					tt.daZhaoPeiJianXianShiRight = false;
					tt.zhuFire = true;
					tt.timeOfWuDiForDZ1 =0;
				}
			}
			// Main fire needs both zhuFire and playGuangDanSfx. btTime still advances when either
			// is false.
			if (tt.zhuFire && tt.playGuangDanSfx) {
				// biLi swings between 0 and 1.1 three times, then holds for 150 updates
				if(statusOfzhanJi2Time<= 0){
					if(statusOfZhanJi2 == 0){
						biLi-=0.002f * MainGame.lastTime();
						if(biLi <=0){
							biLi = 0;
							statusOfZhanJi2 = 1;
						}
					}else if(statusOfZhanJi2 == 1){
						biLi+=0.002f * MainGame.lastTime();
						if(biLi >=1.1f){
							biLi = 1.1f;
							statusOfZhanJi2 = 2;
						}
					}else if(statusOfZhanJi2 == 2){
						biLi-=0.002f * MainGame.lastTime();
						if(biLi <=0){
							biLi = 0;
							statusOfZhanJi2 = 3;
						}
					}else if(statusOfZhanJi2 == 3){
						biLi+=0.002f * MainGame.lastTime();
						if(biLi >=1.1f){
							biLi = 1.1f;
							statusOfZhanJi2 = 4;
						}
					}else if(statusOfZhanJi2 == 4){
						biLi-=0.002f * MainGame.lastTime();
						if(biLi <=0){
							biLi = 0;
							statusOfZhanJi2 = 5;
						}
					}else if(statusOfZhanJi2 == 5){
						biLi+=0.005f * MainGame.lastTime();
						if(biLi >= 1.1f){
							biLi = 1.1f;
							statusOfzhanJi2Time = 150;
							statusOfZhanJi2 = 0;
						}
					}
				}else{
					statusOfzhanJi2Time--;
				}
				// Each higher level adds patterns. Level 5 adds a type-202 pair every 7 updates,
				// levels 6 and up fire it every 4, levels 7 and up add type-106 side shots with a
				// sound every 70, and levels 8 and 9 add type-4 shots. Any level outside 1 to 9
				// fires nothing. At level 7 with btTime 140, the 5, 4 and 70 cadences all fire
				// together.
				if (tt.firePowerLv == 1) {
					if (btTime %5 == 0) {
						tt.playerbtmng.create(201, super.x + offsetX + 5, super.y + offsetY,1f);
						tt.playerbtmng.create(201, super.x + offsetX - 5, super.y + offsetY,1f);
					}
				} else if (tt.firePowerLv == 2) {
					if (btTime %5 == 0) {
						tt.playerbtmng.create(201, super.x + offsetX, super.y + offsetY, 0.7f);
						tt.playerbtmng.create(201, super.x + offsetX + 10, super.y + offsetY, 1f);
						tt.playerbtmng.create(201, super.x + offsetX - 10, super.y + offsetY, 1f);
					}
				} else if (tt.firePowerLv == 3) {
					if (btTime %5 == 0) {
						tt.playerbtmng.create(201, super.x + offsetX + 5, super.y + offsetY,0.7f);
						tt.playerbtmng.create(201, super.x + offsetX - 5, super.y + offsetY,0.7f);
						tt.playerbtmng.create(201, super.x + offsetX + 15, super.y + offsetY,1f);
						tt.playerbtmng.create(201, super.x + offsetX - 15, super.y + offsetY,1f);
					}
				} else if (tt.firePowerLv == 4) {
					if (btTime %5 == 0) {
						tt.playerbtmng.create(201, super.x + offsetX, super.y + offsetY,0.5f);
						tt.playerbtmng.create(201, super.x + offsetX + 12, super.y + offsetY,0.7f);
						tt.playerbtmng.create(201, super.x + offsetX - 12, super.y + offsetY,0.7f);
						tt.playerbtmng.create(201, super.x + offsetX + 25, super.y + offsetY,1f);
						tt.playerbtmng.create(201, super.x + offsetX - 25, super.y + offsetY,1f);
					}
				} else if (tt.firePowerLv == 5) {
					if (btTime %5 == 0) {
						tt.playerbtmng.create(201, super.x + offsetX, super.y + offsetY,0.5f);
						tt.playerbtmng.create(201, super.x + offsetX + 12, super.y + offsetY,0.7f);
						tt.playerbtmng.create(201, super.x + offsetX - 12, super.y + offsetY,0.7f);
						tt.playerbtmng.create(201, super.x + offsetX + 25, super.y + offsetY,1f);
						tt.playerbtmng.create(201, super.x + offsetX - 25, super.y + offsetY,1f);
					}
					if (btTime %7 == 0) {
						tt.playerbtmng.create(202, super.x + offsetX, super.y + offsetY+24,1f);
						tt.playerbtmng.create(202, super.x + offsetX, super.y + offsetY+24,2f);
					}
				} else if (tt.firePowerLv == 6) {
					if (btTime %5 == 0) {
						tt.playerbtmng.create(201, super.x + offsetX, super.y + offsetY,0.5f);
						tt.playerbtmng.create(201, super.x + offsetX + 12, super.y + offsetY,0.7f);
						tt.playerbtmng.create(201, super.x + offsetX - 12, super.y + offsetY,0.7f);
						tt.playerbtmng.create(201, super.x + offsetX + 25, super.y + offsetY,1f);
						tt.playerbtmng.create(201, super.x + offsetX - 25, super.y + offsetY,1f);
					}
					if (btTime %4 == 0) {
						tt.playerbtmng.create(202, super.x + offsetX, super.y + offsetY+24,1f);
						tt.playerbtmng.create(202, super.x + offsetX, super.y + offsetY+24,2f);
					}
				} else if (tt.firePowerLv == 7) {
					if (btTime %5 == 0) {
						tt.playerbtmng.create(201, super.x + offsetX, super.y + offsetY,0.5f);
						tt.playerbtmng.create(201, super.x + offsetX + 12, super.y + offsetY,0.7f);
						tt.playerbtmng.create(201, super.x + offsetX - 12, super.y + offsetY,0.7f);
						tt.playerbtmng.create(201, super.x + offsetX + 25, super.y + offsetY,1f);
						tt.playerbtmng.create(201, super.x + offsetX - 25, super.y + offsetY,1f);
					}
					if (btTime %4 == 0) {
						tt.playerbtmng.create(202, super.x + offsetX, super.y + offsetY+24,1f);
						tt.playerbtmng.create(202, super.x + offsetX, super.y + offsetY+24,2f);
					}
					if (btTime %70 == 0) {
						tt.playerbtmng.create(106, super.x + offsetX+50, super.y + offsetY-10, 0f);
						tt.playerbtmng.create(106, super.x + offsetX-50, super.y + offsetY-10, 0f);
						t3.gameAudio.playSfx("playerBtGuangDanSfx");
					}
				} else if (tt.firePowerLv == 8) {
					if (btTime %5 == 0) {
						tt.playerbtmng.create(201, super.x + offsetX, super.y + offsetY,0.5f);
						tt.playerbtmng.create(201, super.x + offsetX + 12, super.y + offsetY,0.7f);
						tt.playerbtmng.create(201, super.x + offsetX - 12, super.y + offsetY,0.7f);
						tt.playerbtmng.create(201, super.x + offsetX + 25, super.y + offsetY,1f);
						tt.playerbtmng.create(201, super.x + offsetX - 25, super.y + offsetY,1f);
					}
					if (btTime %4 == 0) {
						tt.playerbtmng.create(202, super.x + offsetX, super.y + offsetY+24,1f);
						tt.playerbtmng.create(202, super.x + offsetX, super.y + offsetY+24,2f);
					}
					if (btTime %70 == 0) {
						tt.playerbtmng.create(106, super.x + offsetX+50, super.y + offsetY-10, 0f);
						tt.playerbtmng.create(106, super.x + offsetX-50, super.y + offsetY-10, 0f);
						t3.gameAudio.playSfx("playerBtGuangDanSfx");
					}
					if (btTime %60 == 0) {
						tt.playerbtmng.create(4, super.x + offsetX-20, super.y + offsetY,1);
						tt.playerbtmng.create(4, super.x + offsetX+20, super.y + offsetY,3);
					}
				}else if (tt.firePowerLv == 9) {
					if (btTime %5 == 0) {
						tt.playerbtmng.create(201, super.x + offsetX, super.y + offsetY,0.5f);
						tt.playerbtmng.create(201, super.x + offsetX + 12, super.y + offsetY,0.7f);
						tt.playerbtmng.create(201, super.x + offsetX - 12, super.y + offsetY,0.7f);
						tt.playerbtmng.create(201, super.x + offsetX + 25, super.y + offsetY,1f);
						tt.playerbtmng.create(201, super.x + offsetX - 25, super.y + offsetY,1f);
					}
					if (btTime %4 == 0) {
						tt.playerbtmng.create(202, super.x + offsetX, super.y + offsetY+24,1f);
						tt.playerbtmng.create(202, super.x + offsetX, super.y + offsetY+24,2f);
					}
					if (btTime %70 == 0) {
						tt.playerbtmng.create(106, super.x + offsetX+50, super.y + offsetY-10, 0f);
						tt.playerbtmng.create(106, super.x + offsetX-50, super.y + offsetY-10, 0f);
						t3.gameAudio.playSfx("playerBtGuangDanSfx");
					}
					// The remainder 25 shifts this volley off the multiples of 5, 4 and 70 that
					// the other patterns use. It spawns four type-4 shots instead of two.
					if (btTime %60 == 25) {
						tt.playerbtmng.create(4, super.x + offsetX-20, super.y + offsetY,1);
						tt.playerbtmng.create(4, super.x + offsetX+20, super.y + offsetY,3);
						tt.playerbtmng.create(4, super.x + offsetX-20, super.y + offsetY,2);
						tt.playerbtmng.create(4, super.x + offsetX+20, super.y + offsetY,4);
					}
				}
			}
		}else{
			// The position is published during the fly-in too. With lastTime 16 the ship rises
			// 1.12 px and grows 0.0048 per update, so it goes from 0.1 to 1 in about 188 updates
			// and climbs about 210 px.
			tt.playerX = super.x + offsetX;
			tt.playerY = super.y + offsetY;
			super.y -= 0.07*MainGame.lastTime();
			super.size += 0.0003*MainGame.lastTime();
		}

	}
	/**
	 * Replaces rather than adds to the offset, and applies no screen clamp. The clamp happens only
	 * when setTmpOffset commits.
	 */
	public void setOffset(float lenX,float lenY){
		if(tt.controlled){
			this.offsetX = lenX;
			this.offsetY = lenY;
		}
	}
	/**
	 * Adds the delta to x/y and clamps x to 10..480 and y to 10..780; for example, x 475 plus 10
	 * becomes 480. The offset is then zeroed so the committed move is not applied twice.
	 */
	public void setTmpOffset(float lenX,float lenY){
		if(tt.controlled){
			this.x += lenX;
			if(this.x>=480){
				this.x = 480;
			}else if(this.x<=10){
				this.x = 10;
			}
			this.y += lenY;
			if(this.y>=780){
				this.y = 780;
			}else if(this.y<=10){
				this.y = 10;
			}
			this.offsetX = 0;
			this.offsetY = 0;
			
		}
	}

	
	/**
	 * Always returns false, so collision is never reported through this check.
	 */
	@Override
	public boolean hitCheck(HitObject obj) {
		return false;
	}

}
