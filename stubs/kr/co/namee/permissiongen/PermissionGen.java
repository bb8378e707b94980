package kr.co.namee.permissiongen;

import android.app.Activity;

/** Small replacement for the PermissionGen library, which no registry here serves. */
public class PermissionGen {

	public static void needPermission(Activity activity, int requestCode, String[] permissions) {
		activity.requestPermissions(permissions, requestCode);
	}
}
