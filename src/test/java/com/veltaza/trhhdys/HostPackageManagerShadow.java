// Stands in for a part of the host, not of the app: Robolectric 4.18.1 at SDK 35 does not
// implement IPackageManager.registerPackageMonitorCallback, which the framework's
// ShareActionProvider.setShareIntent calls from MainActivity.onCreateOptionsMenu.
package com.veltaza.trhhdys;

import android.app.ApplicationPackageManager;
import android.os.IRemoteCallback;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowApplicationPackageManager;

@Implements(value = ApplicationPackageManager.class, isInAndroidSdk = false)
public class HostPackageManagerShadow extends ShadowApplicationPackageManager {

	@Implementation
	protected void registerPackageMonitorCallback(IRemoteCallback callback, int userId) {
	}
}
