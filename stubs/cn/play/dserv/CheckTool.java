// Stand-in for the carrier SDK's "more games" call (not served anywhere): it only shows a Toast.
package cn.play.dserv;

import android.app.Activity;
import android.widget.Toast;

public class CheckTool {
	public static void more(Activity activity) {
		Toast.makeText(activity, "More games", Toast.LENGTH_SHORT).show();
	}
}
