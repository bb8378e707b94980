package com.unity3d.player;

import android.util.Log;

/** Stand-in for the Unity engine (not rebuilt): logs each message the game's scripts would receive. */
public class UnityPlayer {

	/**
	 * Only logs, unlike Unity, which calls that method on the named GameObject.
	 */
	public static void UnitySendMessage(String object, String method, String argument) {
		Log.i("Unity", object + "." + method + "(" + argument + ")");
	}
}
