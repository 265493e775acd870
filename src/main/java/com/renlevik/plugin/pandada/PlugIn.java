/*
 * Checks whether the chat app is installed and opens a link to install it. Both use
 * Config.SAYHI_LINK: its id query parameter is the package name, and the whole link is opened with
 * ACTION_VIEW.
 */
package com.renlevik.plugin.pandada;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;

public class PlugIn {

	/**
	 * The chat app's package is the id named in Config.SAYHI_LINK.
	 */
	public static boolean isSayHiInstalled(Context context) {
		final String pkg = Uri.parse(Config.SAYHI_LINK).getQueryParameter("id");
		try {
			// The returned info is never read; only the NameNotFoundException tells that the
			// package is absent.
			context.getPackageManager().getPackageInfo(pkg, 0);
			return true;
		} catch (final PackageManager.NameNotFoundException e) {
			return false;
		}
	}

	public static void gotoInstallSayHi(Activity act) {
		act.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(Config.SAYHI_LINK)));
	}
}
