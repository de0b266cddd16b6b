/*
 * Lazily builds one PackageHelper shared by the whole process, preferring the application context
 * over the one passed in.
 */
package app.instant;

import android.content.Context;

public class PackageHelperProvider {
    public static final PackageHelperProvider INSTANCE = new PackageHelperProvider();

    public PackageHelper helper = null;

    public static PackageHelper getInstance(Context context) {
        return INSTANCE.getOrCreateHelper(context);
    }

    public final synchronized PackageHelper getOrCreateHelper(Context context) {
        // The first caller's context wins. Contexts passed on later calls are ignored once the
        // helper exists.
        if (helper != null) return helper;
        Context applicationContext =
                context.getApplicationContext() != null ? context.getApplicationContext() : context;
        helper = new PackageHelper(applicationContext);
        return helper;
    }
}
