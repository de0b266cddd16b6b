/*
 * Answers the Flutter method calls that drive a download progress notification:
 * showDownloadNotification posts or updates one ongoing notification under the fixed id
 * downloadNotificationId, isDownloadCancelled reports the isCancelled flag, and
 * cancelDownloadNotification removes the notification. Every call goes through the single instance
 * from getInstance, so the flag is shared between the channel and the Cancel action's receiver. A
 * call with progress 0 marks the start of a download and clears the flag. Dart must therefore send
 * 0 first, or a cancel from an earlier download carries over.
 */
package com.fendefen.couples.channels;

import android.app.Activity;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Build;

import androidx.core.app.NotificationCompat;
import androidx.core.app.NotificationManagerCompat;

import com.fendefen.couples.NotificationReceiver;
import com.fendefen.couples.R;
import com.fendefen.couples.helpers.PendingIntentHelper;

import compat.ChannelFactory;

import io.flutter.plugin.common.MethodCall;
import io.flutter.plugin.common.MethodChannel;

/**
 * Shows the download notification with its progress and a Cancel action. The action's broadcast
 * reaches NotificationReceiver, which sets isCancelled so that Dart can learn of it.
 */
public class NativeNotificationsChannel {

    /**
     * Serves both as the notification id and as the request code of the Cancel PendingIntent; it
     * is public and static, so tests read it to find the notification.
     */
    public static int downloadNotificationId = 1001;
    /**
     * On Android O and later the notification is posted to this channel, which is created with low
     * importance on each show.
     */
    private static final String CHANNEL_ID = "downloads_channel_id";
    private static NativeNotificationsChannel instance;

    /**
     * Set by NotificationReceiver when Cancel is tapped; a new download (progress 0) clears it.
     */
    public boolean isCancelled = false;

    private NativeNotificationsChannel() { }

    /**
     * Synchronized so that two threads asking at once cannot each create an instance and split the
     * isCancelled flag between them.
     */
    public static synchronized NativeNotificationsChannel getInstance() {
        if (instance == null) {
            instance = new NativeNotificationsChannel();
        }
        return instance;
    }

    private void showDownloadNotification(Context context, String title, int progress) {
        NotificationManagerCompat notificationManager = NotificationManagerCompat.from(context);
        // Notification channels exist only from Android O (API 26); asking for a channel whose id
        // already exists keeps the existing one, so this runs on every progress update.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            notificationManager.createNotificationChannel(
                    ChannelFactory.create(CHANNEL_ID, "Downloads", NotificationManager.IMPORTANCE_LOW));
        }

        Intent cancelIntent = new Intent(context, NotificationReceiver.class);
        cancelIntent.setAction("cancel_download_notification");
        // The fixed request code and FLAG_UPDATE_CURRENT make each show reuse one PendingIntent
        // instead of making a new one; the flag is passed through
        // PendingIntentHelper.getImmutable.
        PendingIntent cancelPendingIntent = PendingIntent.getBroadcast(context, downloadNotificationId,
                cancelIntent, PendingIntentHelper.getImmutable(PendingIntent.FLAG_UPDATE_CURRENT));

        // With a maximum of 100 and determinate progress, the value reads as a percentage: 40
        // fills 40 of 100. Ongoing keeps the notification from being swiped away, and only the
        // first post alerts.
        NotificationCompat.Builder builder = new NotificationCompat.Builder(context, CHANNEL_ID)
                .setSmallIcon(R.drawable.notification_icon)
                .setContentTitle(title)
                .setProgress(100, progress, false)
                .setOngoing(true)
                .setOnlyAlertOnce(true)
                .addAction(0, "Cancel", cancelPendingIntent);
        // The same id each time, so every call replaces the one notification rather than adding
        // another.
        notificationManager.notify(downloadNotificationId, builder.build());
    }

    public void process(Activity activity, MethodChannel.Result result, MethodCall call) {
        switch (call.method) {
            case "showDownloadNotification":
                // The progress argument is required: a missing one comes back as null, and
                // unboxing it throws here.
                int progress = call.argument("progress");
                // Only the first update of a download, at 0, clears the flag; later updates such
                // as 40 leave a cancel in place until Dart reads it.
                if (progress == 0) {
                    isCancelled = false;
                }
                showDownloadNotification(activity, call.argument("title"), progress);
                result.success(true);
                break;
            case "isDownloadCancelled":
                result.success(isCancelled);
                break;
            case "cancelDownloadNotification":
                // Removes only the notification; isCancelled keeps its value.
                NotificationManagerCompat.from(activity).cancel(downloadNotificationId);
                result.success(true);
                break;
            default:
                result.notImplemented();
        }
    }
}
