// Stand-in for androidx's ad-ID client: a provider is there when advertising_id is set.
package androidx.ads.identifier;

import android.content.Context;

import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

public class AdvertisingIdClient {
	/**
	 * Ignores context, unlike the library, which checks installed providers.
	 */
	public static boolean isAdvertisingIdProviderAvailable (Context context) {
		return System.getProperty ("advertising_id") != null;
	}

	public static ListenableFuture<AdvertisingIdInfo> getAdvertisingIdInfo (Context context) {
		return Futures.immediateFuture (new AdvertisingIdInfo ());
	}
}
