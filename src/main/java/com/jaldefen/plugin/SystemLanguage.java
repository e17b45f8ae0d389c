/*
 * Reports the default locale's language and country, as a display name, separate codes or one
 * combined tag, through a lazily created singleton. Each getter reads Locale.getDefault() afresh,
 * so a changed default is picked up.
 */
package com.jaldefen.plugin;

import android.os.Build;

import java.util.Locale;

public class SystemLanguage {

	private static SystemLanguage _instance;
	
	public static SystemLanguage Instance () {
		if (_instance == null) {
			_instance = new SystemLanguage ();
		}
		
		return _instance;
	}

	public String getLanguageName () {
		return Locale.getDefault().getDisplayLanguage ();
	}
	
	public String getLanguageCode () {
		return Locale.getDefault().getLanguage ();
	}
	
	public String getCountryCode () {
		return Locale.getDefault().getCountry ();
	}
	
	public String getLanguageAndCountryCode () {
		String languageCode = "";
		
		// API 21 and above gives a hyphenated tag such as "en-US". Older versions fall back to
		// toString, which gives "en_US".
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP)
		{
			// Use BCP 47 (requires API level 21)
			languageCode = Locale.getDefault().toLanguageTag();
		}
		else
		{
			languageCode = Locale.getDefault().toString();
		}
		
		return languageCode;
	}
}
