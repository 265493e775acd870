package com.renlevik.plugin.pandada;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.ContextMenu;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.google.ads.AdRequest;
import com.google.ads.AdSize;
import com.google.ads.AdView;

public class AnimListActivity extends Activity implements View.OnClickListener {
	private static final String TAG = "AnimActivity";
	/**
	 * Value stored under INTENT_STR.ACTION in the result intent that showWink builds.
	 */
	private static final int PLUGIN_TYPE_TEXT = 2;

	/**
	 * Must stay in the same order as IMAGE_PREDEFINED (35 entries each): grid position i shows
	 * image i and sends title i, and AnimShowActivity turns a title back into its index by
	 * scanning this array, so reordering changes which animation id is started.
	 */
	public static final String[] ANIM_TITLES = { "Hi", "Flirt", "Shock",
			"Biscuit", "Bye", "SuperMan", "Happy", "Grimace", "Applause",
			"Smirk", "Grin", "Money", "Nervous", "No", "Angry", "Love", "Cry",
			"Thinking", "Yeah", "Abet", "Fall", "Eat", "Hide", "Awkward",
			"Smile", "Cool", "Secret", "Rub", "Mad", "Dazzle", "Petrify",
			"BadLuck", "Drink", "Curse", "Rise" };

	/**
	 * The adapter's item count is this array's length, so every grid position is also a valid
	 * index into ANIM_TITLES.
	 */
	private static final int[] IMAGE_PREDEFINED = { R.drawable.hi,
			R.drawable.flirt, R.drawable.shock, R.drawable.biscuit,
			R.drawable.bye, R.drawable.superman, R.drawable.happy,
			R.drawable.grimace, R.drawable.applause, R.drawable.smirk,
			R.drawable.grin, R.drawable.money, R.drawable.nervous, R.drawable.no,
			R.drawable.angry, R.drawable.love, R.drawable.cry,
			R.drawable.thinking, R.drawable.yeah, R.drawable.abet,
			R.drawable.fall, R.drawable.eat, R.drawable.hide,
			R.drawable.awkward, R.drawable.smile, R.drawable.cool,
			R.drawable.secret, R.drawable.rub, R.drawable.mad,
			R.drawable.dazzle, R.drawable.petrify, R.drawable.badluck,
			R.drawable.drink, R.drawable.curse, R.drawable.rise };

	private static final int MENU_SEND = 0;
	private static final int MENU_PREVIEW = 1;

	/**
	 * Static, so it lasts for the whole process: once either dialog button sets it, later onCreate
	 * calls skip the install prompt.
	 */
	private static boolean mRefused = false;
	private boolean mIsSoundOn;
	private boolean mIsVibrateOn;
	/**
	 * Read by ImageAdapter.getView to size each grid cell.
	 */
	private int mScreenDensity;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Dims whatever is behind this window by 0.3 and uses the dialog open/close animation.
		Util.setTransitionAnimation(AnimListActivity.this, 0.3f);
		setContentView(R.layout.layout_anim_list);
		final DisplayMetrics dm = new DisplayMetrics();
		getWindowManager().getDefaultDisplay().getMetrics(dm);
		// Set before the grid is bound, so the first layout pass already sizes cells from the real
		// density.
		mScreenDensity = dm.densityDpi;
		bindView(this);
		final Intent i = this.getIntent();
		if (i != null)
			mLaunchFromSayHi = i.hasExtra(INTENT_STR.DATA);
		mIsSoundOn = Crossing.isSoundOn(this);
		mIsVibrateOn = Crossing.isVibrateOn(this);

		// When the check fails no ad is added; otherwise a smart banner is appended to the "total"
		// layout and a request is started.
		if (PlugIn.isSayHiInstalled(this) == false) {
			if (!mRefused) {
				showDialog(DIALOG_INSTALL_SAYHI);
			}
		} else {
			final AdView ad = new AdView(this, AdSize.SMART_BANNER, Config.PUBLISHER_ID);
			
			final LinearLayout ll = (LinearLayout) findViewById(R.id.total);
			ll.addView(ad);
			ad.loadAd(new AdRequest());
		}
	}

	private void bindView(Activity ctx) {
		final GridView g = (GridView) findViewById(R.id.gv_anim);
		g.setAdapter(mAdapter);
		// Registering this activity makes a long press on a cell call onCreateContextMenu below.
		g.setOnCreateContextMenuListener(this);
		g.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			@Override
			public void onItemClick(AdapterView<?> parent, View v, int position,
					long id) {
				// A tap asks to send, but showWink only sends when the activity was launched with
				// the DATA extra; otherwise it previews.
				showWink(position, true);
			}
		});
		// Handled in onClick, which finishes the activity.
		findViewById(android.R.id.closeButton).setOnClickListener(this);
	}

	@Override
	protected void onPause() {
		
		super.onPause();
	}

	@Override
	protected void onResume() {
		super.onResume();
	}

	private void showWink(int position, boolean isSend) {
		if (!mLaunchFromSayHi || !isSend) {
			final Intent iWink = new Intent(this, AnimShowActivity.class);
			iWink.putExtra(Intent.EXTRA_TEMPLATE, ANIM_TITLES[position]);
			startActivity(iWink);
		} else {
			if (isSend) {
				final Intent data = new Intent();
				data.putExtra(INTENT_STR.ACTION, PLUGIN_TYPE_TEXT);
				final StringBuilder b = new StringBuilder(32);
				b.append("w://").append(ANIM_TITLES[position]);
				data.putExtra(INTENT_STR.DATA, b.toString());
				setResult(RESULT_OK, data);
			}
		}
		// Runs on both paths, so a preview also closes the list.
		finish();
	}

	// ================================================================
	// Context Menu
	// ================================================================
	@Override
	public void onCreateContextMenu(ContextMenu menu, View v,
			ContextMenu.ContextMenuInfo menuInfo) {
		// The position is the grid index of the long-pressed cell.
		final AdapterView.AdapterContextMenuInfo info = (AdapterView.AdapterContextMenuInfo) menuInfo;
		final String title = mAdapter.getAnimName(info.position);
		menu.setHeaderTitle(title);
		// Send is offered only in send mode; Preview is always added.
		if (mLaunchFromSayHi) {
			menu.add(0, MENU_SEND, 0, "Send");
		}
		menu.add(0, MENU_PREVIEW, 0, "Preview");
	}

	@Override
	public boolean onContextItemSelected(MenuItem item) {
		// Any exception from the cast or from showWink is swallowed, and the item is still
		// reported as handled.
		try {
			final int id = item.getItemId();
			final AdapterView.AdapterContextMenuInfo info = (AdapterView.AdapterContextMenuInfo) item
					.getMenuInfo();
			final int position = info.position;

			if (id == MENU_PREVIEW) {
				showWink(position, false);
			} else if (id == MENU_SEND) {
				showWink(position, true);
			}
		} catch (final Exception e) {
		}
		return true;
	}

	// ================================================================
	// Option Menu
	// ================================================================
	@Override
	public boolean onPrepareOptionsMenu(Menu menu) {
		// Clearing first keeps the menu from gaining duplicate items each time it is prepared.
		menu.clear();
		final MenuInflater i = getMenuInflater();
		i.inflate(R.menu.settings, menu);
		return true;
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		switch (item.getItemId()) {
		case R.id.menu_sound:
			// Each toggle is written to preferences right away, so the new value is the one read
			// by the next onCreate.
			mIsSoundOn = !mIsSoundOn;
			Crossing.setIsSoundOn(this, mIsSoundOn);

			break;
		case R.id.menu_vibrate:
			mIsVibrateOn = !mIsVibrateOn;
			Crossing.setIsVibrateOn(this, mIsVibrateOn);
			break;
		case R.id.menu_more:
			try {
				// If no activity handles the market URI, startActivity throws and the catch only
				// logs it.
				final Intent i = new Intent(Intent.ACTION_VIEW);
				i.setData(Uri.parse("market://search?q=SayHi"));
				startActivity(i);
			} catch (final Exception e) {
				Log.e(TAG, "ERROR!!! Shouldn't be here!!");
			}
			break;

		}
		// Returns true for any item, including unmatched ids.
		return true;
	}

	@Override
	public void onClick(View v) {
		switch (v.getId()) {
		case android.R.id.closeButton:
			finish();
			break;
		}
	}

	// ================================================================
	// Image Adapter
	// ================================================================
	public class ImageAdapter extends BaseAdapter {
		/**
		 * Stored only for building new ImageViews in getView; getItem returns null, and the item
		 * id is the position itself.
		 */
		private Context mContext;
		private final int mCount;

		public ImageAdapter(Context c) {
			mContext = c;
			mCount = IMAGE_PREDEFINED.length;
		}

		@Override
		public int getCount() {
			return mCount;
		}

		public String getAnimName(int position) {
			return ANIM_TITLES[position];
		}

		@Override
		public Object getItem(int position) {
			return null;
		}

		@Override
		public long getItemId(int position) {
			return position;
		}

		@Override
		public View getView(int position, View convertView, ViewGroup parent) {
			ImageView imageView;
			if (convertView == null) { // if it's not recycled, initialize some
										// attributes
				imageView = new ImageView(mContext);
				// Cell side in pixels scales with density using integer math: 240 dpi gives 100,
				// 160 dpi gives 16000/240 = 66, and 480 dpi gives 200.
				final int height = mScreenDensity * 100 / 240;
				imageView.setLayoutParams(new GridView.LayoutParams(height,
						height));
				imageView.setAdjustViewBounds(false);
				imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
			} else {
				// A recycled view keeps its size and scale type, so only the image resource is
				// reset below.
				imageView = (ImageView) convertView;
			}
			imageView.setImageResource(IMAGE_PREDEFINED[position]);
			return imageView;
		}
	}

	// ================================================================
	// Dialog
	// ================================================================
	private final static int DIALOG_INSTALL_SAYHI = 11;
	/**
	 * Built during field initialisation, before onCreate; the adapter stores the context and only
	 * uses it once the grid asks for views.
	 */
	private final ImageAdapter mAdapter = new ImageAdapter(this);
	private boolean mLaunchFromSayHi = false;

	@Override
	protected Dialog onCreateDialog(int id) {
		// Both overloads return the same install dialog whatever id is passed.
		return onCreateDialog(id, null);
	}

	@Override
	protected Dialog onCreateDialog(int id, Bundle state) {
		return (new AlertDialog.Builder(this))
				.setTitle(getString(R.string.sayhi_not_installed))
				.setPositiveButton(R.string.yes,
						new AlertDialog.OnClickListener() {
							@Override
							public void onClick(DialogInterface dialog,
									int whichButton) {
								// Set before leaving for the install, so coming back to this
								// screen does not prompt again.
								mRefused = true;
								PlugIn.gotoInstallSayHi(AnimListActivity.this);
							}
						})
				.setNegativeButton(R.string.no,
						new AlertDialog.OnClickListener() {
							@Override
							public void onClick(DialogInterface dialog,
									int whichButton) {
								mRefused = true;
							}
						}).create();
	}
}
