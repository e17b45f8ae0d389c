// Stand-in for androidx's ad-ID info: the system properties give its values.
package androidx.ads.identifier;

public class AdvertisingIdInfo {
	public String getId () {
		// The library returns the provider's ID instead.
		return System.getProperty ("advertising_id");
	}

	public boolean isLimitAdTrackingEnabled () {
		return Boolean.getBoolean ("limit_ad_tracking");
	}
}
