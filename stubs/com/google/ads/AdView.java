// Stand-in for the ad SDK's AdView: no ad service is reached; a loaded banner is a plain grey bar.
package com.google.ads;

import android.app.Activity;
import android.graphics.Color;
import android.view.View;

public class AdView extends View {
	private final AdSize mSize;

	/**
	 * publisherId is ignored in this stub, whereas the SDK's AdView uses it to request ads.
	 */
	public AdView(Activity activity, AdSize size, String publisherId) {
		super(activity);
		mSize = size;
	}

	/**
	 * Synchronous here: the banner's size and colour are set at once. The SDK's loadAd fetches an
	 * ad in the background.
	 */
	public void loadAd(AdRequest request) {
		setMinimumHeight((int) (mSize.mHeightDp * getResources().getDisplayMetrics().density));
		setBackgroundColor(Color.GRAY);
	}

	/** A banner fills the width and takes only the height that loadAd sets. */
	@Override
	protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
		setMeasuredDimension(MeasureSpec.getSize(widthMeasureSpec), getSuggestedMinimumHeight());
	}
}
