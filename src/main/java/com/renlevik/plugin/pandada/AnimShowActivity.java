/*
 * Plays a single animation chosen by its title. onCreate sets the layout, creates an AnimMgr and
 * posts a message to run 300 ms later; the handler reads EXTRA_TEMPLATE, finds the title's index
 * in AnimListActivity.ANIM_TITLES, shows the animation view and asks AnimMgr to start that index
 * on the two image views. A missing, empty or unknown title shows a toast and finishes.
 */
package com.renlevik.plugin.pandada;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

public class AnimShowActivity extends Activity {
	private static final String TAG = "AnimShowActivity";
	private AnimMgr mAnimMgr;

	private final Handler mHandler = new Handler() {
		@Override
		public void handleMessage(Message msg) {
			final Intent i = getIntent();
			try {
				final String s = i.getStringExtra(Intent.EXTRA_TEMPLATE);
				Log.i(TAG, "s:" + s);
				if (s != null && s.length() > 0) {
					// Counts loop steps, so the title's index becomes the animation id; "Shock"
					// gives 2.
					int id = 0;
					for (final String name : AnimListActivity.ANIM_TITLES) {
						if (name.equals(s)) {
							findViewById(R.id.iv_anim_show).setVisibility(
									View.VISIBLE);
							final boolean bAnimStarted = mAnimMgr.start(id,
									findViewById(R.id.iv_anim_show),
									findViewById(R.id.iv_anim_bkgrnd),
									AnimShowActivity.this);
							// A start that reports failure closes the activity instead of showing
							// an empty screen.
							if (bAnimStarted == false)
								finish();
							return;
						}
						id++;
					}
				}
				// Reached when s is null, empty or not found; s is inserted into the message text
				// as is.
				Toast.makeText(AnimShowActivity.this,
						getString(R.string.no_anim_found, s), Toast.LENGTH_LONG).show();
				finish();
			} catch (final Exception e) {
			}
		}
	};

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.layout_anim_show);

		mAnimMgr = new AnimMgr(this);

		// The title lookup runs on this handler 300 ms after creation, not inside onCreate.
		mHandler.sendEmptyMessageDelayed(0, 300);
	}
}
