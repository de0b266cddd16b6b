/*
 * Wraps one Context's PackageManager, permission and AppOps lookups behind a single object, which
 * PackageHelperProvider builds and shares. Lookups by package name pass NameNotFoundException on
 * to the caller. isCallerInstantApp combines the Binder calling uid with InstantAppDetector's
 * cached answer.
 */
package app.instant;

import android.app.AppOpsManager;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Binder;

import platform.VersionCompat;

import appinfo.AppLabelIcon;

public class PackageHelper {

    public final Context context;

    public PackageHelper(Context context) {
        this.context = context;
    }

    /**
     * Grants if either the current IPC caller or this process holds the permission. Returns
     * PERMISSION_GRANTED or PERMISSION_DENIED.
     */
    public int checkOwnPermission(String permName) {
        return context.checkCallingOrSelfPermission(permName);
    }

    public ApplicationInfo getAppInfo(String packageName, int flags)
            throws PackageManager.NameNotFoundException {
        return context.getPackageManager().getApplicationInfo(packageName, flags);
    }

    public CharSequence getAppLabel(String packageName)
            throws PackageManager.NameNotFoundException {
        return context.getPackageManager().getApplicationLabel(
                context.getPackageManager().getApplicationInfo(packageName, 0));
    }

    /**
     * Fetches ApplicationInfo once, with flags 0, and reuses it for both the label and the icon.
     */
    public AppLabelIcon getAppLabelAndIcon(String packageName)
            throws PackageManager.NameNotFoundException {
        ApplicationInfo appInfo = context.getPackageManager().getApplicationInfo(packageName, 0);
        return AppLabelIcon.of(
                context.getPackageManager().getApplicationLabel(appInfo),
                context.getPackageManager().getApplicationIcon(appInfo));
    }

    public int checkPackagePermission(String permName, String pkgName) {
        return context.getPackageManager().checkPermission(permName, pkgName);
    }

    public PackageInfo getPackageInfo(String packageName, int flags)
            throws PackageManager.NameNotFoundException {
        return context.getPackageManager().getPackageInfo(packageName, flags);
    }

    /**
     * A call from our own uid, which includes a call made outside any binder transaction, defers
     * to the cached detector. Other callers are looked up by uid only on Oreo and later. Below
     * Oreo, or when the uid has no package name, the result is false.
     */
    public boolean isCallerInstantApp() {
        if (Binder.getCallingUid() == android.os.Process.myUid()) {
            return InstantAppDetector.isInstantApp(context);
        }
        if (VersionCompat.isAtLeastOreo()) {
            final String packageName =
                    context.getPackageManager().getNameForUid(Binder.getCallingUid());
            if (packageName != null) {
                return context.getPackageManager().isInstantApp(packageName);
            }
        }
        return false;
    }

    /**
     * checkPackage throws SecurityException when the package does not belong to the uid, and that
     * becomes false. A missing AppOpsManager instead throws NullPointerException out of this
     * method.
     */
    public final boolean checkPackageOwnership(int uid, String packageName) {
        try {
            final AppOpsManager opsManager =
                    (AppOpsManager)
                            context.getSystemService(
                                    Context.APP_OPS_SERVICE);
            if (opsManager == null) {
                throw new NullPointerException("context.getSystemService(Context.APP_OPS_SERVICE) is null");
            }
            opsManager.checkPackage(uid, packageName);
            return true;
        } catch (SecurityException e) {
            return false;
        }
    }
}
