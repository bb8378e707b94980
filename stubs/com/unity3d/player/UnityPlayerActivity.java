package com.unity3d.player;

import android.app.Activity;

/** Stand-in for the Unity engine's activity (the engine is not rebuilt): a plain Activity. */
public class UnityPlayerActivity extends Activity {
}
