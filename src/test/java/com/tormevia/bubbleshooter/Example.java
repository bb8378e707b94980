/*
 * Drives the whole app by hand, with every log line printed to standard output. It wires the
 * activity's listener, runs the identifier lookup and a rewarded-video load, then makes a banner
 * and an interstitial whose loads stay queued until the main looper runs.
 */
package com.tormevia.bubbleshooter;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.util.Log;

import com.qq.e.ads.banner.BannerView;
import com.qq.e.ads.interstitial.InterstitialAD;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

/** The README's start command (not run by `mvn test`). */
@RunWith(RobolectricTestRunner.class)
public class Example {

	@Test
	public void run() {
		ShadowLog.stream = System.out;
		YLBMainActivity activity = Robolectric.buildActivity(YLBMainActivity.class).setup().get();
		activity.setListener(new ExActivityListener() {
			public void onDownload() { Log.i("listener", "onDownload"); }
			public void onDownloadComplete() { Log.i("listener", "onDownloadComplete"); }
			public void OnPlaying() { Log.i("listener", "OnPlaying"); }
			public void OnPlayComplete() { Log.i("listener", "OnPlayComplete"); }
		});
		// Without an "oaid" system property, the identifier stub reports the device as
		// unsupported.
		activity.getOaid();
		activity.LoadAd("slot");
		BannerView banner = new BannerView(activity, 1, "app", "banner");
		banner.setADListener(() -> Log.i("listener", "banner ad"));
		activity.setContentView(banner);
		banner.loadAD();
		InterstitialAD interstitial = new InterstitialAD(activity, "app", "interstitial");
		interstitial.setADListener(() -> Log.i("listener", "interstitial ad"));
		interstitial.loadAD();
		// One simulated second covers the delayed Unity messages as well as the posted core inits
		// and their replayed loads.
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
	}
}
