/*
 * Compile-time constants; DEBUG is always false because BuildConfig.DEBUG is ANDed with false.
 */
package com.renlevik.plugin.pandada;

public class Config {
	public static final boolean DEBUG = BuildConfig.DEBUG & false;
	public static final String PUBLISHER_ID = "YOUR_ADMOB_PUBLISHER_ID";
	public static final String SAYHI_LINK = "https://play.google.com/store/apps/details?id=com.unearby.sayhi&referrer=utm_source%3Dpandada";
}
