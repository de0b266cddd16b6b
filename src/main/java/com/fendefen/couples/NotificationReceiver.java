package com.fendefen.couples;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import androidx.core.app.NotificationManagerCompat;
import androidx.work.WorkManager;

import com.fendefen.couples.channels.NativeNotificationsChannel;

import java.util.Objects;

/**
 * On the download-cancel action it sets isCancelled on the channel singleton, removes the download
 * notification, and cancels the work tagged flutter_download_task.
 */
public class NotificationReceiver extends BroadcastReceiver {
    String flutterDownloaderTag = "flutter_download_task";

    @Override
    public void onReceive(Context context, Intent intent) {
        if (Objects.equals(intent.getAction(), "cancel_download_notification")) {
            NotificationManagerCompat notificationManager = NotificationManagerCompat.from(context);
            NativeNotificationsChannel.getInstance().isCancelled = true;
            notificationManager.cancel(NativeNotificationsChannel.downloadNotificationId);
            WorkManager.getInstance(context).cancelAllWorkByTag(flutterDownloaderTag);
        }
    }
}
