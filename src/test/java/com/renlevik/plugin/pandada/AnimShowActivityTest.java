/*
 * Robolectric tests for AnimShowActivity, which plays the animation named by
 * Intent.EXTRA_TEMPLATE. It shows the animation's frames, sometimes over a background frame, posts
 * one notification and finishes when the animation set ends. The main looper is advanced by hand,
 * task by task or by a fixed time, to observe the delayed start and the end. AnimMgr.start is also
 * called directly for every index of AnimListActivity.ANIM_TITLES and for ids outside it. A title
 * that is unknown, empty or missing must give a toast and close.
 */
package com.renlevik.plugin.pandada;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.AnimationDrawable;
import android.os.Looper;
import android.os.SystemClock;
import android.view.View;
import android.view.animation.Animation;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class AnimShowActivityTest {

	private static AnimShowActivity show(Intent intent) {
		return Robolectric.buildActivity(AnimShowActivity.class, intent).setup().get();
	}

	private static AnimShowActivity show(String title) {
		return show(new Intent().putExtra(Intent.EXTRA_TEMPLATE, title));
	}

	private static void wait(int ms) {
		// idleFor advances the main looper's clock by ms and runs tasks falling due in that span;
		// 300 ms is the delay before playback seen below.
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms));
	}

	private static Notification onlyNotification(Context context) {
		final NotificationManager mgr = (NotificationManager) context
				.getSystemService(Context.NOTIFICATION_SERVICE);
		// Exactly one notification is expected, so a repeated post fails here.
		assertEquals(1, shadowOf(mgr).getAllNotifications().size());
		return shadowOf(mgr).getAllNotifications().get(0);
	}

	@Test
	public void playsTheTitlesAnimationAndFinishes() {
		// Read before setup, so the measured delay includes creation.
		final long created = SystemClock.uptimeMillis();
		final AnimShowActivity act = show("Money");
		final View anim = act.findViewById(R.id.iv_anim_show);
		final View bkgrnd = act.findViewById(R.id.iv_anim_bkgrnd);
		// One task at a time up to the start: idling would play the whole set at once.
		for (int i = 0; i < 100 && anim.getVisibility() != View.VISIBLE; i++)
			shadowOf(Looper.getMainLooper()).runOneTask();
		// Playback must not begin sooner than 300 ms after creation.
		assertTrue(SystemClock.uptimeMillis() - created >= 300);
		assertEquals(View.VISIBLE, anim.getVisibility());
		assertEquals(View.VISIBLE, bkgrnd.getVisibility());
		// Money: 45 frames of res/raw lasting 2090 ms in all.
		final AnimationDrawable frames = (AnimationDrawable) anim.getBackground();
		assertEquals(45, frames.getNumberOfFrames());
		int total = 0;
		for (int i = 0; i < frames.getNumberOfFrames(); i++)
			total += frames.getDuration(i);
		assertEquals(2090, total);
		// The set is kept so that, after everything has run, its end can be checked.
		final Animation set = anim.getAnimation();
		// Sound and vibrate are on by default, so all three default flags are expected.
		assertEquals(Notification.DEFAULT_LIGHTS | Notification.DEFAULT_SOUND
				| Notification.DEFAULT_VIBRATE, onlyNotification(act).defaults);

		// Once the looper is idled, the set has ended, both views are hidden and the activity is
		// finishing.
		shadowOf(Looper.getMainLooper()).idle();
		assertTrue(set.hasEnded());
		assertEquals(View.INVISIBLE, anim.getVisibility());
		assertEquals(View.INVISIBLE, bkgrnd.getVisibility());
		assertTrue(act.isFinishing());
	}

	@Test
	public void notificationFollowsTheSettings() {
		// The settings are stored before launch, so the activity reads them when it notifies.
		Crossing.setIsSoundOn(RuntimeEnvironment.getApplication(), false);
		Crossing.setIsVibrateOn(RuntimeEnvironment.getApplication(), false);
		final AnimShowActivity act = show("Hi");
		wait(300);
		// With sound and vibrate off, only the lights default remains.
		assertEquals(Notification.DEFAULT_LIGHTS, onlyNotification(act).defaults);
	}

	@Test
	public void everyTitleStartsAnAnimationAndOtherIdsNone() {
		// Without a title the activity still has both views, which are reused for direct
		// AnimMgr.start calls.
		final AnimShowActivity act = show(new Intent());
		final View anim = act.findViewById(R.id.iv_anim_show);
		final View bkgrnd = act.findViewById(R.id.iv_anim_bkgrnd);
		final AnimMgr mgr = new AnimMgr(act);
		for (int id = 0; id < AnimListActivity.ANIM_TITLES.length; id++) {
			final String title = AnimListActivity.ANIM_TITLES[id];
			// Reset before each start, so the check below sees only what this start did.
			bkgrnd.setVisibility(View.INVISIBLE);
			assertTrue(title, mgr.start(id, anim, bkgrnd, act));
			assertTrue(title, anim.getBackground() instanceof AnimationDrawable);
			// Only these four titles are expected to show the background frame.
			final boolean fixedFrame = title.equals("Money") || title.equals("Angry")
					|| title.equals("Love") || title.equals("Hide");
			assertEquals(title, fixedFrame, bkgrnd.getVisibility() == View.VISIBLE);
		}
		bkgrnd.setVisibility(View.INVISIBLE);
		final Object last = anim.getBackground();
		// Ids -1 and 35 lie outside the titles: start must return false and leave both views as
		// they were.
		assertFalse(mgr.start(-1, anim, bkgrnd, act));
		assertFalse(mgr.start(35, anim, bkgrnd, act));
		assertSame(last, anim.getBackground());
		assertEquals(View.INVISIBLE, bkgrnd.getVisibility());
	}

	@Test
	public void unknownTitleIsToldAndCloses() {
		// The three cases are an unknown title, an empty one and none; shown holds the argument
		// expected in the toast, null for the missing extra.
		final Intent[] intents = { new Intent().putExtra(Intent.EXTRA_TEMPLATE, "Nope"),
				new Intent().putExtra(Intent.EXTRA_TEMPLATE, ""), new Intent() };
		final String[] shown = { "Nope", "", null };
		for (int i = 0; i < intents.length; i++) {
			final AnimShowActivity act = show(intents[i]);
			wait(300);
			assertEquals(act.getString(R.string.no_anim_found, shown[i]),
					ShadowToast.getTextOfLatestToast());
			assertEquals(View.INVISIBLE, act.findViewById(R.id.iv_anim_show).getVisibility());
			assertTrue(act.isFinishing());
		}
	}
}
