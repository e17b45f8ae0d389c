/*
 * Robolectric tests that check the strings UnityExample builds from SystemLanguage and from the
 * advertising-ID lookup against fixed locale and system-property values.
 */
package com.jaldefen.plugin;

import static org.junit.Assert.assertEquals;

import android.os.Build;

import java.util.Locale;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.util.ReflectionHelpers;

@RunWith (RobolectricTestRunner.class)
public class PluginTest {

	@Test
	public void language () {
		Locale.setDefault (Locale.GERMANY);
		assertEquals ("Deutsch de DE de-DE", UnityExample.language ());
		// Pretends to run on KitKat, where the expected combined code is joined by an underscore,
		// unlike the hyphenated tag above.
		ReflectionHelpers.setStaticField (Build.VERSION.class, "SDK_INT", Build.VERSION_CODES.KITKAT);
		assertEquals ("de_DE", SystemLanguage.Instance ().getLanguageAndCountryCode ());
	}

	@Test
	public void advertisingIdentifier () throws Exception {
		// The advertising_id property is not yet set, so the stub reports no provider and the
		// error path is taken.
		assertEquals ("AdvertisingIdentifier is not available.", UnityExample.advertisingIdentifier ());
		// The stubs read these properties, so these two lines decide the ID and flag passed to the
		// callback.
		System.setProperty ("advertising_id", "ID");
		System.setProperty ("limit_ad_tracking", "true");
		assertEquals ("ID true", UnityExample.advertisingIdentifier ());
	}
}
