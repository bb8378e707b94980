package com.wannuosili.sdk;

/** Stand-in for the ad network's ad request (not rebuilt). */
public class WNAdSlot {

	String slotId;

	public static class Builder extends WNAdSlot {

		public Builder setSlotId(String slotId) {
			this.slotId = slotId;
			return this;
		}

		public Builder setOrientation(int orientation) {
			return this;
		}

		public WNAdSlot build() {
			return this;
		}
	}
}
