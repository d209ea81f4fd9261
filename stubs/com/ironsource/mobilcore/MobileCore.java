// Stand-in for the ironSource MobileCore ad service; shows nothing.
package com.ironsource.mobilcore;

import android.app.Activity;

public class MobileCore {

	public enum LOG_TYPE { DEBUG }

	public enum AD_UNITS { INTERSTITIAL }

	public enum AD_UNIT_SHOW_TRIGGER { BUTTON_CLICK }

	public static void init(Activity activity, String devHash, LOG_TYPE logType, AD_UNITS... adUnits) {
	}

	/**
	 * Shows nothing, unlike MobileCore, which displays an interstitial.
	 */
	public static void showInterstitial(Activity activity, AD_UNIT_SHOW_TRIGGER trigger, Object callback) {
	}
}
