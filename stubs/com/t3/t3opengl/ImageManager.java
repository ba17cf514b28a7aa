// Stand-in for the t3 engine (not served anywhere): written from its callers in this project.
package com.t3.t3opengl;

import android.graphics.BitmapFactory;

import java.io.InputStream;
import java.util.HashMap;

/** Loads assets/image/<name>.png once through the activity's AssetManager. */
public class ImageManager {
	private final HashMap<String, Image> images = new HashMap<String, Image>();

	public Image getImage(String name) {
		Image im = images.get(name);
		if (im == null) {
			try (InputStream in = MainGame.d_activity.getAssets().open("image/" + name + ".png")) {
				im = new Image(BitmapFactory.decodeStream(in));
			} catch (Exception e) {
				log.e("no image " + name);
				im = new Image(null);
			}
			images.put(name, im);
		}
		return im;
	}

	/** A set of images in the folder assets/image/<name>/. */
	public Imageset getImageset(final String name) {
		return new Imageset(name);
	}
}
