/*
 * Answers Flutter queries about the full-screen-intent permission, which only exists as a user
 * setting from Android 14 (UPSIDE_DOWN_CAKE). On older versions, permissionStatus reports
 * "authorized" and requiresAndroidRuntimePermission reports false. openFullScreenSettings opens
 * this app's system settings page for the permission and does nothing below Android 14.
 */
package com.fendefen.couples.channels;

import android.app.Activity;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.provider.Settings;

import io.flutter.plugin.common.MethodCall;
import io.flutter.plugin.common.MethodChannel;

public class FullScreenChannel {

    private static FullScreenChannel instance;

    private int fullScreenPermissionRequestCode = 1412;

    private FullScreenChannel() { }

    public static synchronized FullScreenChannel getInstance() {
        if (instance == null)
            instance = new FullScreenChannel();
        return instance;
    }

    public void openFullScreenSettings(Context context) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
            Intent settingsIntent = new Intent(Settings.ACTION_MANAGE_APP_USE_FULL_SCREEN_INTENT,
                    Uri.parse("package:" + context.getPackageName()));
            // FLAG_ACTIVITY_NEW_TASK lets the settings page start from any Context, not only an
            // Activity.
            settingsIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(settingsIntent);
        }
    }

    /**
     * Replies synchronously for the three known methods and returns the same result object it was
     * given.
     */
    public MethodChannel.Result process(Activity activity, MethodChannel.Result result, MethodCall call) {
        if (call.method.equals("permissionStatus")) {
            NotificationManager notificationManager = (NotificationManager) activity.getSystemService(Context.NOTIFICATION_SERVICE);
            boolean authorized = true;
            // canUseFullScreenIntent exists only from API 34, so older devices keep the default of
            // true.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
                authorized = notificationManager.canUseFullScreenIntent();
            }
            result.success(authorized ? "authorized" : "denied");
        }
        else if (call.method.equals("requiresAndroidRuntimePermission")) {
            boolean isRequired = Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE;
            result.success(isRequired);
        }
        else if (call.method.equals("openFullScreenSettings")) {
            openFullScreenSettings(activity);
            result.success(true);
        }

        return result;
    }
}
