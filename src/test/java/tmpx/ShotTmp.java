package tmpx;

import java.io.FileOutputStream;
import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import com.phoenix.xingyu.Play;
import com.phoenix.xingyu.tt;

@RunWith(RobolectricTestRunner.class)
public class ShotTmp {
	static void save(String n) throws Exception {
		try (FileOutputStream f = new FileOutputStream("/tmp/w/" + n + ".png")) {
			Play.main.screen().compress(android.graphics.Bitmap.CompressFormat.PNG, 100, f);
		}
	}
	@Test
	public void shots() throws Exception {
		tt.zhiYin = 12;
		Play.start();
		Play.frames(400);
		Play.tap(248, 665);
		Play.frames(100);
		tt.guankaDa = 2; tt.guankaXiao = 1;
		Play.tap(415, 650);
		Play.frames(100);
		tt.numOfLJ3 = 1; tt.typeOfLJUsing = 3; tt.playerType = 3; tt.firePowerLv = 9;
		com.cymevo.template.xinZengLei.shangDian.hadChoosePlayer2 = true;
		Play.tap(240, 710);
		Play.frames(300);
		com.cymevo.template.Scene.Game.timeOfCreateLJ = 0; com.cymevo.template.Scene.Game.numOfCreateLJ3 = 0;
		Play.frames(200);
		save("battle");
		tt.propmng.create(1, 200, 300); tt.propmng.create(4, 300, 300);
		tt.player1DaZhao1 = true; tt.timeOfWuDiForDZ1 = 200;
		Play.frames(20);
		save("wings");
		Play.frames(60);
		save("ult");
		tt.daZhaoColorful_brief = true;
		Play.frames(40);
		save("colorful");
	}
}
