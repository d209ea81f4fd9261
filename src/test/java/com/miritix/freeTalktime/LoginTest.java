/*
 * Robolectric tests of the Login activity that tap its buttons and check the wallet balance text,
 * the intents it starts and the toasts it shows. Each test starts from a fresh Login that is
 * already set up, and tap() is the only way the tests read the balance. Delayed credits are
 * checked by moving the main looper clock with idleMainLooper.
 */
package com.miritix.freeTalktime;

import static java.util.concurrent.TimeUnit.SECONDS;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;
import static org.robolectric.shadows.ShadowLooper.idleMainLooper;

import android.app.Activity;
import android.content.Intent;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class LoginTest {

	/**
	 * JUnit makes a new instance for every test, so each test gets its own activity that begins at
	 * balance 3.
	 */
	ActivityController<Login> controller = Robolectric.buildActivity(Login.class).setup();
	Activity login = controller.get();

	/**
	 * Clicks the given ids in order, then returns textView1's text, so tap() with no ids only
	 * reads the balance.
	 */
	String tap(int... ids) {
		for (int id : ids) {
			login.findViewById(id).performClick();
		}
		return ((TextView) login.findViewById(R.id.textView1)).getText().toString();
	}

	@Test
	public void launcherStartsLoginWithStartBalance() throws Exception {
		Intent launch = login.getPackageManager().getLaunchIntentForPackage(login.getPackageName());
		// Builds whatever activity the manifest's launcher intent names and replaces login, so
		// tap() reads that activity's views.
		login = Robolectric.buildActivity(Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class), launch).setup().get();
		assertEquals("Wallet Balance Rs =3", tap());
	}

	@Test
	public void offerOneOpensTheAppAndShowsTheBalanceAfterSixSeconds() {
		tap(R.id.button11);
		Intent intent = shadowOf(login).getNextStartedActivity();
		assertEquals(Intent.ACTION_VIEW, intent.getAction());
		assertEquals("https://play.google.com/store/apps/details?id=com.recharge.taskbuckspro", intent.getDataString());
		assertEquals("Follow the app", ShadowToast.getTextOfLatestToast());
		// The balance is still 3 after five seconds and is 6 after six, so the credit lands about
		// six seconds after the tap.
		idleMainLooper(5, SECONDS);
		assertEquals("Wallet Balance Rs =3", tap());
		idleMainLooper(1, SECONDS);
		assertEquals("Wallet Balance Rs =6", tap());
	}

	@Test
	public void offersTwoAndThreeAddThreeEach() {
		tap(R.id.button2, R.id.button3);
		idleMainLooper(6, SECONDS);
		assertEquals("Wallet Balance Rs =9", tap());
		// recreate() destroys and rebuilds the activity, so a balance still at 9 shows it survives
		// recreation.
		login = controller.recreate().get();
		assertEquals("Wallet Balance Rs =9", tap());
	}

	@Test
	public void rechargeOpensTheFormFromTwenty() {
		// From 3, five taps of button2 give 18 if each adds 3. That is below the twenty in the
		// test name, so recharge only shows a toast.
		tap(R.id.button2, R.id.button2, R.id.button2, R.id.button2, R.id.button2, R.id.button4);
		assertEquals("Share this app and Download any 2 apps", ShadowToast.getTextOfLatestToast());
		assertNull(shadowOf(login).getNextStartedActivity());
		// A sixth tap gives 21, so the recharge button now opens the form.
		tap(R.id.button2, R.id.button4);
		assertEquals("https://docs.google.com/forms/d/FORM_ID/viewform", shadowOf(login).getNextStartedActivity().getDataString());
	}

	@Test
	public void shareSendsTheStoreLink() {
		tap(R.id.button5);
		Intent intent = shadowOf(login).getNextStartedActivity();
		assertEquals(Intent.ACTION_SEND, intent.getAction());
		assertEquals("text/plain", intent.getType());
		assertEquals("Check out:-https://play.google.com/store/apps/details?id=com.miritix.freeTalktime", intent.getStringExtra(Intent.EXTRA_TEXT));
	}
}
