/*
 * Robolectric tests of YLBMainActivity that steer the stubs through system properties and advance
 * the main looper. They read what reached Unity from its log tag and what reached the listener
 * from a list. Properties are cleared after each test because the stubs read them globally.
 */
package com.tormevia.bubbleshooter;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Build;
import android.os.Looper;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity.PermissionsRequest;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class YLBMainActivityTest {

	private final YLBMainActivity activity = Robolectric.buildActivity(YLBMainActivity.class).setup().get();
	private final List<String> heard = new ArrayList<>();

	{
		// Field initializers and this block run in text order, so the activity already exists when
		// its listener is set.
		activity.setListener(new ExActivityListener() {
			public void onDownload() { heard.add("onDownload"); }
			public void onDownloadComplete() { heard.add("onDownloadComplete"); }
			public void OnPlaying() { heard.add("OnPlaying"); }
			public void OnPlayComplete() { heard.add("OnPlayComplete"); }
		});
	}

	@After
	public void clear() {
		System.clearProperty("wn.adType");
		System.clearProperty("oaid");
		System.clearProperty("oaid.delay");
	}

	/** What Unity received after the 200 ms messages, as "method(argument)". */
	private static List<String> unity() {
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300));
		List<String> messages = new ArrayList<>();
		for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("Unity")) {
			// Drops the first 11 characters: the object name and dot that the UnityPlayer stub
			// logs before the method.
			messages.add(item.msg.substring(11));
		}
		// Clearing lets a second call return only newer messages, which deviceInfoReachesUnity
		// relies on.
		ShadowLog.clear();
		return messages;
	}

	@Test
	public void startAsksForTheFourPermissionsUnderCode100() {
		// setup() already ran the start-up, so the request exists before the test body runs.
		PermissionsRequest request = shadowOf(activity).getLastRequestedPermission();
		assertEquals(100, request.requestCode);
		assertArrayEquals(new String[]{"android.permission.READ_PHONE_STATE", "android.permission.ACCESS_FINE_LOCATION",
				"android.permission.ACCESS_COARSE_LOCATION", "android.permission.WRITE_EXTERNAL_STORAGE"}, request.requestedPermissions);
	}

	@Test
	public void rewardedVideoPlaysToCompletion() {
		activity.LoadAd("slot-1");
		assertEquals(List.of("OnPlaying(OnPlaying)", "OnPlayComplete(complete)"), unity());
		assertEquals(List.of("OnPlaying", "OnPlayComplete"), heard);
	}

	@Test
	public void downloadAdReportsItsDownload() {
		// Type 5 makes the stub's ad a download ad. unity() is called here only to run the looper.
		System.setProperty("wn.adType", "5");
		activity.LoadAd("slot-1");
		unity();
		assertEquals(List.of("OnPlaying", "OnPlayComplete", "onDownload", "onDownloadComplete"), heard);
	}

	@Test
	public void failedLoadTellsUnityOnly() {
		activity.LoadAd("");
		assertEquals(List.of("OnPlayComplete(error)"), unity());
		assertEquals(List.of(), heard);
	}

	@Test
	public void deviceInfoReachesUnity() throws Exception {
		System.setProperty("oaid", "oaid-123");
		System.setProperty("oaid.delay", "1000");
		activity.getOaid();
		List<String> sent = unity();
		// The first batch goes out before the delayed OAID arrives, hence oaid(null).
		assertEquals(13, sent.size());
		assertTrue(sent.contains("oaid(null)"));
		// The stub's delay runs on a real-time executor that the paused looper clock does not
		// advance, so the test has to sleep.
		Thread.sleep(1500);
		assertTrue(unity().containsAll(List.of("band(" + Build.BRAND + ")", "oaid(oaid-123)", "versioncode(3)", "model(" + Build.MODEL + ")")));
	}
}
