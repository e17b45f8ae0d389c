/*
 * Plays Unity's side by calling the plugin's singletons the way a game would. language joins
 * SystemLanguage's four values, and advertisingIdentifier turns the callback into a blocking
 * result. PluginTest reuses both, and start prints them for a locale chosen with the locale system
 * property.
 */
package com.jaldefen.plugin;

import android.app.Activity;

import com.unity3d.player.UnityPlayer;

import java.util.Locale;
import java.util.concurrent.CompletableFuture;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

// Does Unity's part.
@RunWith (RobolectricTestRunner.class)
public class UnityExample {

	static String language () {
		SystemLanguage language = SystemLanguage.Instance ();
		return String.join (" ", language.getLanguageName (), language.getLanguageCode (), language.getCountryCode (), language.getLanguageAndCountryCode ());
	}

	static String advertisingIdentifier () throws Exception {
		CompletableFuture<String> answer = new CompletableFuture<> ();
		// Unity's player would set this activity; here Robolectric builds one before the lookup
		// runs.
		UnityPlayer.currentActivity = Robolectric.setupActivity (Activity.class);
		AdvertisingIdentifier.Instance ().GetAdvertisingIdentifier (new IAdvertisingIdentifierCallback () {
			public void OnSuccess (String advertisingId, boolean adTrackingLmt) {
				// Both callbacks complete the same future, so either outcome ends the wait;
				// success gives "ID true" when the ID is "ID" and the flag is set.
				answer.complete (advertisingId + " " + adTrackingLmt);
			}

			public void OnError (String message) {
				answer.complete (message);
			}
		});
		// Blocks with no timeout until a callback fires, so a lookup that never reports back hangs
		// the test.
		return answer.get ();
	}

	@Test
	public void start () throws Exception {
		// Falls back to en-US when no -Dlocale value is given.
		Locale.setDefault (Locale.forLanguageTag (System.getProperty ("locale", "en-US")));
		System.out.println (language ());
		System.out.println (advertisingIdentifier ());
	}
}
