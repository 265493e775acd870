package com.renlevik.plugin.pandada;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.net.Uri;
import android.os.Looper;
import android.view.Menu;
import android.view.View;
import android.widget.GridView;
import android.widget.LinearLayout;
import android.widget.ListView;


import com.google.ads.AdView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.fakes.RoboMenu;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;

import java.lang.reflect.Field;

@RunWith(RobolectricTestRunner.class)
public class AnimListActivityTest {

	@Before
	public void promptNotYetAnswered() throws Exception {
		// The answer to the install prompt lives in a static field for the whole process.
		final Field refused = AnimListActivity.class.getDeclaredField("mRefused");
		refused.setAccessible(true);
		// A null target works only because mRefused is static; if the field is renamed,
		// getDeclaredField throws and every test here fails.
		refused.setBoolean(null, false);
	}

	private static AnimListActivity launch(Intent intent) {
		// setup() runs create, start, post-create, resume and visible, so the grid and any install
		// prompt already exist when this returns.
		return Robolectric.buildActivity(AnimListActivity.class, intent).setup().get();
	}

	private static Intent forResult() {
		// The DATA extra, even empty, is what these tests use to launch as a caller expecting a
		// result.
		return new Intent().putExtra(INTENT_STR.DATA, "");
	}

	private static void tap(Activity act, int position) {
		final GridView grid = (GridView) act.findViewById(R.id.gv_anim);
		// getChildAt counts visible children, so position and child index agree only while the
		// grid is unscrolled; the same number is passed as the id.
		grid.performItemClick(grid.getChildAt(position), position, position);
	}

	/** Long-presses a thumbnail as the grid does and returns the context menu's dialog. */
	private static AlertDialog longPress(Activity act, int position) {
		final GridView grid = (GridView) act.findViewById(R.id.gv_anim);
		// The assert fails if no context menu was shown for that child.
		assertTrue(grid.showContextMenuForChild(grid.getChildAt(position)));
		return ShadowAlertDialog.getLatestAlertDialog();
	}

	@Test
	public void startShowsTheGridAndCloses() {
		final Intent launcher = RuntimeEnvironment.getApplication().getPackageManager()
				.getLaunchIntentForPackage("com.renlevik.plugin.pandada");
		assertEquals(AnimListActivity.class.getName(), launcher.getComponent().getClassName());
		final AnimListActivity act = launch(launcher);
		// The window is dimmed to 0.3; a delta of 0 makes the comparison exact.
		assertEquals(0.3f, act.getWindow().getAttributes().dimAmount, 0f);
		final GridView grid = (GridView) act.findViewById(R.id.gv_anim);
		// 35 thumbnails are expected, so position 34, tapped below, is the last one.
		assertEquals(35, grid.getAdapter().getCount());
		act.findViewById(android.R.id.closeButton).performClick();
		assertTrue(act.isFinishing());
	}

	@Test
	public void tapFromTheLauncherPreviews() {
		final AnimListActivity act = launch(new Intent());
		// Position 3 is expected to hold "Biscuit"; after starting the preview the list finishes
		// itself.
		tap(act, 3);
		final Intent started = shadowOf(act).getNextStartedActivity();
		assertEquals(AnimShowActivity.class.getName(), started.getComponent().getClassName());
		assertEquals("Biscuit", started.getStringExtra(Intent.EXTRA_TEMPLATE));
		assertTrue(act.isFinishing());
	}

	@Test
	public void tapForACallerSendsTheTitle() {
		final AnimListActivity act = launch(forResult());
		tap(act, 34);
		assertEquals(Activity.RESULT_OK, shadowOf(act).getResultCode());
		final Intent data = shadowOf(act).getResultIntent();
		assertEquals(2, data.getIntExtra(INTENT_STR.ACTION, 0));
		assertEquals("w://Rise", data.getStringExtra(INTENT_STR.DATA));
		assertNull(shadowOf(act).getNextStartedActivity());
		assertTrue(act.isFinishing());
	}

	@Test
	public void contextMenuOffersSendOnlyToACaller() {
		AnimListActivity act = launch(new Intent());
		AlertDialog menu = longPress(act, 0);
		// The menu is titled with the thumbnail's title; from the launcher it has one item, which
		// previews.
		assertEquals("Hi", shadowOf(menu).getTitle());
		ListView items = menu.getListView();
		assertEquals(1, items.getAdapter().getCount());
		shadowOf(menu).clickOnItem(0);
		assertEquals("Hi", shadowOf(act).getNextStartedActivity()
				.getStringExtra(Intent.EXTRA_TEMPLATE));
		assertTrue(act.isFinishing());

		act = launch(forResult());
		menu = longPress(act, 1);
		assertEquals("Flirt", shadowOf(menu).getTitle());
		// A caller gets two items: item 0 sends the title back, and item 1 previews, as checked
		// below.
		assertEquals(2, menu.getListView().getAdapter().getCount());
		shadowOf(menu).clickOnItem(0);
		assertEquals("w://Flirt", shadowOf(act).getResultIntent().getStringExtra(INTENT_STR.DATA));
		assertTrue(act.isFinishing());

		// Preview still previews for a caller, and sends nothing.
		act = launch(forResult());
		shadowOf(longPress(act, 2)).clickOnItem(1);
		assertEquals("Shock", shadowOf(act).getNextStartedActivity()
				.getStringExtra(Intent.EXTRA_TEMPLATE));
		// Previewing sets no result, so the result intent stays null.
		assertNull(shadowOf(act).getResultIntent());
		assertTrue(act.isFinishing());
	}

	@Test
	public void settingsMenuTogglesAndKeepsSoundAndVibrate() {
		AnimListActivity act = launch(new Intent());
		final Menu menu = new RoboMenu(act);
		// onPrepareOptionsMenu is called directly on a RoboMenu so that its items can be counted:
		// sound, vibrate and more.
		act.onPrepareOptionsMenu(menu);
		assertEquals(3, menu.size());
		assertEquals("Sound", menu.findItem(R.id.menu_sound).getTitle());
		shadowOf(act).clickMenuItem(R.id.menu_sound);
		shadowOf(act).clickMenuItem(R.id.menu_vibrate);
		// From the default on state, one click on each item turns it off in Crossing's stored
		// settings.
		assertFalse(Crossing.isSoundOn(act));
		assertFalse(Crossing.isVibrateOn(act));

		// A new start reads the stored values, so toggling again turns them back on.
		act = launch(new Intent());
		shadowOf(act).clickMenuItem(R.id.menu_sound);
		shadowOf(act).clickMenuItem(R.id.menu_vibrate);
		assertTrue(Crossing.isSoundOn(act));
		assertTrue(Crossing.isVibrateOn(act));

		shadowOf(act).clickMenuItem(R.id.menu_more);
		// menu_more opens a market search rather than the install link.
		assertEquals(Uri.parse("market://search?q=SayHi"), shadowOf(act).getNextStartedActivity().getData());
	}

	@Test
	public void missingChatAppIsOfferedOncePerProcess() {
		final AnimListActivity act = launch(new Intent());
		// No chat-app package is registered in this test, so setup shows the not-installed prompt.
		final AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
		assertEquals(act.getString(R.string.sayhi_not_installed), shadowOf(dialog).getTitle());
		dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
		// The dialog button's click is handled through the main looper, so idling is needed before
		// the started activity can be read.
		shadowOf(Looper.getMainLooper()).idle();
		assertEquals(Uri.parse(Config.SAYHI_LINK), shadowOf(act).getNextStartedActivity().getData());

		// After the reset, any new prompt would become the latest dialog; none appears once the
		// prompt has been answered in this process.
		ShadowDialog.reset();
		launch(new Intent());
		assertNull(ShadowDialog.getLatestDialog());
	}

	@Test
	public void refusingTheInstallKeepsThePromptOff() {
		launch(new Intent());
		// Refusing is the negative button; it too must keep later launches silent.
		ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
		shadowOf(Looper.getMainLooper()).idle();
		ShadowDialog.reset();
		launch(new Intent());
		assertNull(ShadowDialog.getLatestDialog());
	}

	@Test
	public void presentChatAppShowsAnAdInstead() {
		final PackageInfo sayHi = new PackageInfo();
		// Registering this package lets isSayHiInstalled find it, so no prompt is shown and an
		// AdView is added instead.
		sayHi.packageName = "com.unearby.sayhi";
		shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).installPackage(sayHi);
		final AnimListActivity act = launch(forResult());
		assertNull(ShadowDialog.getLatestDialog());
		final LinearLayout total = (LinearLayout) act.findViewById(R.id.total);
		final View last = total.getChildAt(total.getChildCount() - 1);
		assertTrue(last instanceof AdView);
		assertNotNull(last.getBackground());
		// The banner takes its own height only, so the grid keeps the rest and can be picked from.
		assertEquals(Math.round(50 * act.getResources().getDisplayMetrics().density), last.getHeight());
		final GridView grid = (GridView) act.findViewById(R.id.gv_anim);
		// A positive grid height and laid-out children show that the banner did not take the whole
		// layout.
		assertTrue(grid.getHeight() > 0);
		assertTrue(grid.getChildCount() > 0);
	}
}
