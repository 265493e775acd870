// Stand-in for the ad SDK's AdSize: only the banner height that AdView's placeholder takes.
package com.google.ads;

public class AdSize {
	/**
	 * Fixed at 50 dp here, whereas the SDK's smart banner height depends on the screen.
	 */
	public static final AdSize SMART_BANNER = new AdSize(50);

	final int mHeightDp;

	private AdSize(int heightDp) {
		mHeightDp = heightDp;
	}
}
