/*
 * Tests the download notification from end to end. A worker tagged flutter_download_task plays the
 * running download, and the notifications channel posts its progress. Sending the Cancel action's
 * PendingIntent is expected to set the cancelled flag, remove the notification and cancel that
 * work. A later download that starts at progress 0 clears the flag.
 */
package com.fendefen.couples;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;

import androidx.startup.InitializationProvider;
import androidx.work.OneTimeWorkRequest;
import androidx.work.WorkInfo;
import androidx.work.WorkManager;
import androidx.work.Worker;
import androidx.work.WorkerParameters;

import com.fendefen.couples.channels.NativeNotificationsChannel;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowNotificationManager;

import java.util.concurrent.TimeUnit;

public class DownloadNotificationTest extends AppTest {
    /**
     * Does nothing; it is public and static with this constructor so that WorkManager's default
     * factory can create it by reflection.
     */
    public static class DownloadWorker extends Worker {
        public DownloadWorker(Context context, WorkerParameters parameters) {
            super(context, parameters);
        }

        @Override
        public Result doWork() {
            return Result.success();
        }
    }

    @Test
    public void cancelActionStopsTheDownload() throws Exception {
        // What androidx.startup does on a device when the app starts.
        Robolectric.setupContentProvider(InitializationProvider.class, "com.fendefen.couples.androidx-startup");
        // getInstance works here only because the startup provider above has initialised
        // WorkManager.
        WorkManager work = WorkManager.getInstance(app);
        work.enqueue(new OneTimeWorkRequest.Builder(DownloadWorker.class)
                .addTag("flutter_download_task").setInitialDelay(1, TimeUnit.HOURS).build());
        ShadowNotificationManager notifications = shadowOf(app.getSystemService(NotificationManager.class));
        int id = NativeNotificationsChannel.downloadNotificationId;

        // Progress 0 starts a download; 40 then updates the same notification.
        assertEquals(true, call("notifications", "showDownloadNotification", "title", "song.mp3", "progress", 0));
        call("notifications", "showDownloadNotification", "title", "song.mp3", "progress", 40);
        Notification notification = notifications.getNotification(id);
        assertEquals(40, notification.extras.getInt(Notification.EXTRA_PROGRESS));
        assertEquals("Cancel", notification.actions[0].title.toString());

        // Sending the PendingIntent delivers the broadcast a tap would send, and idling runs its
        // receiver.
        notification.actions[0].actionIntent.send();
        idle();
        assertEquals(true, call("notifications", "isDownloadCancelled"));
        assertNull(notifications.getNotification(id));
        // The tagged work is cancelled along with the notification.
        assertEquals(WorkInfo.State.CANCELLED, work.getWorkInfosByTag("flutter_download_task").get().get(0).getState());

        // A new download at progress 0 clears the flag left by the cancel.
        call("notifications", "showDownloadNotification", "title", "next.mp3", "progress", 0);
        assertEquals(false, call("notifications", "isDownloadCancelled"));
        assertEquals(true, call("notifications", "cancelDownloadNotification"));
        assertNull(notifications.getNotification(id));
    }
}
