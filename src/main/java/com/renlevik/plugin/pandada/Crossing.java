/*
 * Reads and writes the sound and vibrate flags in the private "PRE" shared preferences file, and
 * both flags default to true while unset. Each setter opens an editor, writes one key and commits
 * it synchronously, so a read made afterward sees the new value. AnimListActivity reads both flags
 * in onCreate and toggles them from its options menu.
 */
package com.renlevik.plugin.pandada;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;

public class Crossing {
	private static final String TAG = "Pandada_" + Crossing.class.getSimpleName();
	
	public static boolean isSoundOn(Context context) {
		final SharedPreferences pre = context
				.getSharedPreferences("PRE", Activity.MODE_PRIVATE);
		return pre.getBoolean("Sound", true);
	}

	public static void setIsSoundOn(Context context, boolean b) {
		final SharedPreferences pre = context
				.getSharedPreferences("PRE", Activity.MODE_PRIVATE);
		final SharedPreferences.Editor editor = pre.edit();
		editor.putBoolean("Sound", b);
		// commit writes before returning; its success result is not checked.
		editor.commit();
	}

	public static boolean isVibrateOn(Context context) {
		final SharedPreferences pre = context
				.getSharedPreferences("PRE", Activity.MODE_PRIVATE);
		return pre.getBoolean("Vibrate", true);
	}

	public static void setIsVibrateOn(Context context, boolean b) {
		final SharedPreferences pre = context
				.getSharedPreferences("PRE", Activity.MODE_PRIVATE);
		final SharedPreferences.Editor editor = pre.edit();
		editor.putBoolean("Vibrate", b);
		editor.commit();
	}
}
