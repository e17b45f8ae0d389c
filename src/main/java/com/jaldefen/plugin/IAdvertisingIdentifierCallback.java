/*
 * Callback that receives either the advertising ID with its tracking-limit flag, or an error
 * message.
 */
package com.jaldefen.plugin;

public interface IAdvertisingIdentifierCallback {
	void OnSuccess (String advertisingId, boolean adTrackingLmt);

	void OnError (String message);
}
