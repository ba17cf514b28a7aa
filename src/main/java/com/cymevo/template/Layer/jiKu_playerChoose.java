/*
 * Player picker: a TagSlide of four player images sets tt.playerType from the slide's current
 * line, and paint overlays a pulsing player_fire image matched to that choice. The tag buttons do
 * nothing on tap, so the choice comes only from moving the slide; the static TS hands the same
 * TagSlide to other code.
 */
package com.cymevo.template.Layer;

import com.phoenix.xingyu.tt;
import com.t3.t3opengl.MainGame;
import com.t3.t3opengl.t3;
import com.t3.t3window.Graphics;
import com.t3.t3window.Layer;
import com.t3.t3window.TagButton;
import com.t3.t3window.TagSlide;

public class jiKu_playerChoose extends Layer {
public static int optionType;
public static TagSlide TS=null;
public final TagSlide ts;
public jiKu_playerChoose(float x, float y, float w, float h, float ax, float ay) {
	super(x, y, w, h, ax, ay);
 ts=new TagSlide();
 ts.setSize(1000, 200);
		ts.set_row_line(1, 5);
		ts.set_interval(400, 0);
		ts.setAnchorf(0.5f, 0.5f);
    	ts.setPosition(515, 200);
    	ts.lengthways_lock(true);
    	ts.addTag(
    			new TagButton(t3.imgMgr.getImage("a_player1"), 50, 0, 480, 0) {
				public void down(int handle) {
				}
			},
			0, 0);
    	ts.addTag(
    			new TagButton(t3.imgMgr.getImage("Player_2"), 0, 0, 480, 0) {
				public void down(int handle) {
				}
			},
			0, 1);
    	ts.addTag(
    			new TagButton(t3.imgMgr.getImage("Player_33"), 0, 0, 480, 0) {
				public void down(int handle) {
				}
			},
			0, 2);
    	ts.addTag(
    			new TagButton(t3.imgMgr.getImage("Player_4"), 0, 0, 480, 0) {
				public void down(int handle) {
				}
			},
			0, 3);
    	addChild(ts);
    	TS=ts;
   	
    	
}
public void paint(Graphics g) {
	// 尾焰高度在 0.8 与 1 之间来回变化
	if (statusOfHightChange == 0) {
		hight -= 0.01f * MainGame.lastTime();
		if (hight <= 0.8f) {
			statusOfHightChange = 1;
		}
	} else if (statusOfHightChange == 1) {
		hight += 0.01f * MainGame.lastTime();
		if (hight >= 1f) {
			statusOfHightChange = 0;
		}
	}
	// Each choice has its own fire image, position and scale, and the fourth gets four smaller
	// fires; a line() outside 0 to 3 draws none.
	if (ts.line() == 0) {
		g.drawImagef(t3.image("player_fire"),328, 270, 0.5f, 0, 1, 1*hight, 0, -1);
	} else if (ts.line() == 1) {
		g.drawImagef(t3.image("player_fire2"),328, 270, 0.5f, 0, 1, 1*hight, 0, -1);
	} else if (ts.line() == 2) {
		g.drawImagef(t3.image("player_fire3"),328, 240, 0.5f, 0, 0.6f, 0.6f*hight, 0, -1);
	} else if (ts.line() == 3) {
		g.drawImagef(t3.image("player_fire4"),359, 242, 0.5f, 0, 0.8f, 0.8f*hight, 0, -1);
		g.drawImagef(t3.image("player_fire4"),297, 242, 0.5f, 0, 0.8f, 0.8f*hight, 0, -1);
		g.drawImagef(t3.image("player_fire4"),374, 238, 0.5f, 0, 0.5f, 0.5f*hight, 0, -1);
		g.drawImagef(t3.image("player_fire4"),282, 234, 0.5f, 0, 0.5f, 0.5f*hight, 0, -1);
	}
}
float hight;
int statusOfHightChange;



public void upDate() {
	
	if (ts.line() == 0) {
		tt.playerType = 1;
	} else if (ts.line() == 1) {
		tt.playerType = 2;
	} else if (ts.line() == 2) {
		tt.playerType = 3;
	} else if (ts.line() == 3) {
		tt.playerType = 4;
	}

	
}


}
