/*
 * Robolectric tests of the queue-and-replay path of BannerView and InterstitialAD, run against the
 * ad SDK stubs. Results are read from the GDT log tag and from a list that the listeners fill.
 */
package com.qq.e.ads;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;

import com.qq.e.ads.banner.BannerView;
import com.qq.e.ads.interstitial.InterstitialAD;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class AdViewsTest {

	private final Activity activity = Robolectric.buildActivity(Activity.class).get();
	private final List<String> heard = new ArrayList<>();

	/**
	 * Idles the main looper first, so the posted core init and its replay run before the log is
	 * read.
	 */
	private static List<String> gdtLog() {
		shadowOf(Looper.getMainLooper()).idle();
		List<String> lines = new ArrayList<>();
		for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("GDT")) {
			lines.add(item.msg);
		}
		return lines;
	}

	@Test
	public void bannerReplaysWhatWasAskedBeforeReady() {
		BannerView banner = new BannerView(activity, 1, "app", "banner-pos");
		banner.setADListener(() -> heard.add("ad"));
		banner.setRefresh(30);
		banner.setRollAnimation(2);
		banner.setShowClose(true);
		banner.setDownConfirmPilicy(1);
		banner.loadAD();
		banner.loadAD();
		// The core is only posted at construction, so nothing is attached yet and every call above
		// was stored.
		assertEquals(0, banner.getChildCount());
		// Replay follows BannerCoreInit's fixed order, not the call order, so the policy set last
		// is logged first.
		assertEquals(List.of("download policy 1", "refresh 30", "roll animation 2", "show close true", "BannerCore load", "BannerCore load"), gdtLog());
		assertEquals(1, banner.getChildCount());
		assertEquals(List.of("ad", "ad"), heard);
	}

	@Test
	public void interstitialReplaysLoadsBeforeReady() {
		InterstitialAD ad = new InterstitialAD(activity, "app", "interstitial-pos");
		ad.setADListener(() -> heard.add("ad"));
		ad.loadAD();
		ad.loadAD();
		gdtLog();
		assertEquals(List.of("ad", "ad"), heard);
	}

	@Test
	public void blankPositionIdIsLoggedAndRolledBack() {
		// An id that is blank after trimming fails in the factory. The load is then just counted,
		// since the core stays null.
		new BannerView(activity, 1, "app", " ").loadAD();
		new InterstitialAD(activity, "app", "").loadAD();
		String rollback = "rollback plugin: java.lang.IllegalArgumentException: blank position id";
		assertEquals(List.of("Exception while init Banner Core", rollback, "Exception while init IAD Core", rollback), gdtLog());
	}
}
