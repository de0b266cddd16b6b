/*
 * Determines whether this app is running as an instant app and caches the answer in two static
 * fields, keyed by the application context it was computed for. The method is synchronized, so the
 * cache check and the refill happen as one step.
 */
package app.instant;

import android.content.Context;

import platform.VersionCompat;

public abstract class InstantAppDetector {
    public static Context appContext;
    public static Boolean cachedResult;

    public static synchronized boolean isInstantApp(Context context) {
        Context applicationContext = context.getApplicationContext();
        // A cache hit needs the very same application context object (reference equality) as the
        // last call. A different context recomputes.
        if (appContext != null && cachedResult != null && appContext == applicationContext) return cachedResult;
        // Clearing first means that if the lookup below throws, cachedResult stays null, and the
        // next call misses the cache.
        cachedResult = null;
        if (VersionCompat.isAtLeastOreo()) {
            cachedResult = applicationContext.getPackageManager().isInstantApp();
        } else {
            try {
                // Older platforms: the class is only loadable inside the instant apps runtime
                context.getClassLoader()
                        .loadClass("com.google.android.instantapps.supervisor.InstantAppsRuntime");
                cachedResult = true;
            } catch (ClassNotFoundException e) {
                cachedResult = false;
            }
        }
        appContext = applicationContext;
        return cachedResult;
    }
}
