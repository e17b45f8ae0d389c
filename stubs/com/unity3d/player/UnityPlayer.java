// Stand-in for Unity's player, which sets the activity the plugin runs in.
package com.unity3d.player;

import android.app.Activity;

public class UnityPlayer {
	/**
	 * Unity's player sets this itself.
	 */
	public static Activity currentActivity;
}
