package com.wannuosili.sdk;

import android.content.Context;

/** Stand-in for the ad network's SDK settings (not rebuilt). */
public class WNAdConfig {

	public static class Builder extends WNAdConfig {

		public Builder setAppId(String appId) {
			return this;
		}

		public Builder setDebug(boolean debug) {
			return this;
		}

		public Builder setContext(Context context) {
			return this;
		}

		public WNAdConfig build() {
			return this;
		}
	}
}
