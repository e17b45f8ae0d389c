/*
 * Fetches the device advertising ID and limit-ad-tracking flag through the AndroidX ads identifier
 * client and hands them to a caller-supplied callback. A lazily created singleton stores Unity's
 * current activity as context on the first Instance call. GetAdvertisingIdentifier checks for a
 * provider, starts the asynchronous lookup and reports success or failure on a shared
 * single-thread executor.
 */
package com.jaldefen.plugin;

import android.app.Activity;
import android.util.Log;

import androidx.ads.identifier.AdvertisingIdClient;
import androidx.ads.identifier.AdvertisingIdInfo;

import com.google.common.util.concurrent.FutureCallback;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;
import com.unity3d.player.UnityPlayer;

import java.util.concurrent.Executors;

public class AdvertisingIdentifier {

	private static AdvertisingIdentifier _instance;
	private static Activity _context;
	/**
	 * Callbacks run on this one background thread, in order, and not on the caller's thread.
	 */
	private static java.util.concurrent.Executor _executor = Executors.newSingleThreadExecutor ();

	public static AdvertisingIdentifier Instance () {
		if (_instance == null) {
			_instance = new AdvertisingIdentifier ();
			// Captured only once, so a later activity is never seen. Calls must go through
			// Instance first or the context stays null.
			_context = UnityPlayer.currentActivity;
		}

		return _instance;
	}

	public void GetAdvertisingIdentifier (final IAdvertisingIdentifierCallback callback) {
		// Without a provider, the error is reported at once on the caller's thread.
		if (AdvertisingIdClient.isAdvertisingIdProviderAvailable (_context)) {
			ListenableFuture<AdvertisingIdInfo> adInfoFuture = AdvertisingIdClient.getAdvertisingIdInfo (_context);

			Futures.addCallback (
				adInfoFuture,
				new FutureCallback<AdvertisingIdInfo>() {

					@Override
					public void onSuccess (AdvertisingIdInfo adInfo) {
						String advertisingId = adInfo.getId();
						boolean adTrackingLmt = adInfo.isLimitAdTrackingEnabled();
						// A null callback simply discards the result.
						if (callback != null) {
							callback.OnSuccess (advertisingId, adTrackingLmt);
						}
					}

					@Override
					public void onFailure (Throwable t) {
						Log.e("NStage", "Failed to connect to Advertising ID provider.");
						if (callback != null) {
							// getMessage may be null, and that null is passed through unchanged.
							callback.OnError (t.getMessage ());
						}
					}
				}, 
			_executor);	
		} else {
			if (callback != null) {
				callback.OnError ("AdvertisingIdentifier is not available.");
			}
		}
	
	}

}
