package com.fendefen.couples;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.fendefen.couples.channels.NativeNotificationsChannel;

import j0.o_2;

import java.util.Objects;

import v5.y_2;

/**
 * On the download-cancel action it sets isCancelled on the channel singleton, passes the download
 * notification id to o_2, and passes the flutter_download_task tag to y_2.
 */
public class NotificationReceiver extends BroadcastReceiver {
    String flutterDownloaderTag = "flutter_download_task";

    @Override
    public void onReceive(Context context, Intent intent) {
        if (Objects.equals(intent.getAction(), "cancel_download_notification")) {
            o_2 notificationManager = o_2.e(context);
            NativeNotificationsChannel.getInstance().isCancelled = true;
            notificationManager.b(NativeNotificationsChannel.downloadNotificationId);
            y_2.e(context).a(flutterDownloaderTag);
        }
    }
}
