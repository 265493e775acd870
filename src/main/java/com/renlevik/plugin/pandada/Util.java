/*
 * Makes an activity look like a dialog: the window dims the content behind it by d, from 0 (none)
 * to 1 (black), and uses the platform dialog animation.
 */
package com.renlevik.plugin.pandada;

import android.app.Activity;
import android.view.Window;
import android.view.WindowManager;

public class Util {

	public static void setTransitionAnimation(final Activity act, float d) {
		final Window w = act.getWindow();
		final WindowManager.LayoutParams p = w.getAttributes();
		p.dimAmount = d;
		w.setFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND,
				WindowManager.LayoutParams.FLAG_DIM_BEHIND);
		p.windowAnimations = android.R.style.Animation_Dialog;
		// The edited attribute copy takes effect only once it is written back here.
		w.setAttributes(p);
	}
}
