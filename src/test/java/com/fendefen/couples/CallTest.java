/*
 * Tests the call side of the app through the coupled_call channel and the call screen. ring posts
 * the incoming-call notification, and openCallScreen starts CallActivity from that notification's
 * full-screen intent with the keyguard locked. Each test then acts as the person or the system
 * would: it taps Accept or Reject, sends local broadcasts, or waits for a picture to load. It then
 * checks the state stored in CallStatePrefs, the vibrator, the notification and what reached Dart
 * in sentToDart. Call screens are destroyed after each test, before AppTest's own teardown
 * destroys MainActivity.
 */
package com.fendefen.couples;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.KeyguardManager;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Point;
import android.graphics.drawable.BitmapDrawable;
import android.media.AudioManager;
import android.net.Uri;
import android.os.Looper;
import android.os.Vibrator;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.fendefen.coupled_call.CallActivity;

import app.callnotify.CallStatePrefs;

import io.flutter.plugin.common.MethodCall;

import mellarel.CallConstants;
import mellarel.IconResources;

import org.junit.After;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowNotificationManager;

import java.io.File;
import java.io.InputStream;
import java.nio.file.Files;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

public class CallTest extends AppTest {
    /**
     * Every CallActivity built by openCallScreen, kept so each can be destroyed when the test
     * ends.
     */
    private final List<ActivityController<CallActivity>> screens = new ArrayList<>();

    @After
    public void closeCallScreens() {
        for (ActivityController<CallActivity> screen : screens) {
            screen.destroy();
        }
    }

    /**
     * Robolectric's shadow of the system notification manager, used to read posted notifications
     * by id.
     */
    private ShadowNotificationManager notifications() {
        return shadowOf(app.getSystemService(NotificationManager.class));
    }

    private boolean vibrating() {
        return shadowOf(app.getSystemService(Vibrator.class)).isVibrating();
    }

    /**
     * Posts the incoming-call notification with a fixed recipient and group, asserts that the
     * channel answered true, and returns the notification at CallConstants.callNotificationId, or
     * null if none is there.
     */
    private Notification ring(int callType, String callerName, String profilePic, String profilePicUrl) {
        assertEquals(true, call("coupled_call", "showCallNotification", "callType", callType, "callerName", callerName,
                "profilePic", profilePic, "profilePicUrl", profilePicUrl, "recipient", "7", "group", "family"));
        return notifications().getNotification(CallConstants.callNotificationId);
    }

    /** The call's full-screen intent opens the call screen, as the system does on a locked phone. */
    private CallActivity openCallScreen(String callerName, String profilePic, String profilePicUrl) {
        // Locked before ringing, as on a phone where the system would start the full-screen intent
        // instead of only showing the notification.
        shadowOf(app.getSystemService(KeyguardManager.class)).setKeyguardLocked(true);
        // The intent saved in the PendingIntent is what the system would start, so the screen gets
        // the caller's extras exactly as the notification set them.
        Intent fullScreen = shadowOf(ring(1, callerName, profilePic, profilePicUrl).fullScreenIntent).getSavedIntent();
        ActivityController<CallActivity> screen = Robolectric.buildActivity(CallActivity.class, fullScreen).setup();
        screens.add(screen);
        return screen.get();
    }

    /**
     * Both casts assume the picture view holds a BitmapDrawable. The missing-asset case expects
     * such a drawable with a null bitmap, since a null drawable would throw here.
     */
    private static Bitmap picture(CallActivity screen) {
        return ((BitmapDrawable) ((ImageView) screen.findViewById(IconResources.callPicture)).getDrawable()).getBitmap();
    }

    @Test
    public void callStateIsStoredAndTheVersionKnown() {
        // saveCallState answers with the state it stored; an empty state is stored as idle.
        assertEquals("accepted", call("coupled_call", "saveCallState", "call_state", "accepted"));
        assertEquals("accepted", call("coupled_call", "getCallState"));
        assertEquals("idle", call("coupled_call", "saveCallState", "call_state", ""));
        // Compared with a literal version name, so this line must follow each change of the app's
        // version.
        assertEquals("1.5.2", call("coupled_call", "getAppVersion"));
    }

    @Test
    public void incomingCallNotificationUntilCancelled() {
        // Call type 1 is a video call and 2 an audio call, as the texts asserted below show.
        Notification notification = ring(1, "Ann", "", "");
        assertEquals("calls_channel_id", notification.getChannelId());
        assertEquals("Ann", notification.extras.getCharSequence(Notification.EXTRA_TITLE).toString());
        assertEquals("Incoming Video Call", notification.extras.getCharSequence(Notification.EXTRA_TEXT).toString());
        assertEquals("Reject", notification.actions[0].title.toString());
        assertEquals("Accept", notification.actions[1].title.toString());
        Intent fullScreen = shadowOf(notification.fullScreenIntent).getSavedIntent();
        assertEquals(CallActivity.class.getName(), fullScreen.getComponent().getClassName());
        assertNotNull(notification.deleteIntent);
        // The mask keeps just these two flags, so the check holds whatever other flags the
        // notification carries.
        assertEquals(Notification.FLAG_ONGOING_EVENT | Notification.FLAG_INSISTENT,
                notification.flags & (Notification.FLAG_ONGOING_EVENT | Notification.FLAG_INSISTENT));
        // Read from the channel the app created rather than from the notification, since from
        // Android O vibration is set per channel.
        assertArrayEquals(new long[]{1500, 800, 800, 800}, app.getSystemService(NotificationManager.class)
                .getNotificationChannel("calls_channel_id").getVibrationPattern());
        // Ringing sets the stored state to pending.
        assertEquals("pending", call("coupled_call", "getCallState"));
        assertEquals("Incoming Audio Call",
                ring(2, "Ann", "", "").extras.getCharSequence(Notification.EXTRA_TEXT).toString());

        // Cancelling removes the notification, resets the state to idle and broadcasts
        // actionCallNotificationCanceled, all without any call reaching Dart.
        assertEquals(true, call("coupled_call", "cancelCall"));
        assertNull(notifications().getNotification(CallConstants.callNotificationId));
        assertEquals("idle", call("coupled_call", "getCallState"));
        List<Intent> broadcasts = shadowOf(app).getBroadcastIntents();
        // Only the latest broadcast is checked, because others may have been sent earlier in the
        // test.
        assertEquals(CallConstants.actionCallNotificationCanceled, broadcasts.get(broadcasts.size() - 1).getAction());
        assertTrue(sentToDart.isEmpty());
    }

    @Test
    public void phoneRingsUntilCancelledAndAppComesForward() {
        // vibratePhone answers true when it starts vibrating; with a silent ringer it answers
        // false, as the next test shows.
        assertEquals(true, call("coupled_call", "vibratePhone"));
        assertTrue(vibrating());
        assertEquals(true, call("coupled_call", "cancelVibrate"));
        assertFalse(vibrating());

        // With the activity attached, backToForeground answers true and starts MainActivity with
        // REORDER_TO_FRONT from that activity.
        assertEquals(true, call("coupled_call", "backToForeground"));
        Intent launch = shadowOf(activity()).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), launch.getComponent().getClassName());
        assertTrue((launch.getFlags() & Intent.FLAG_ACTIVITY_REORDER_TO_FRONT) != 0);

        // The engine lives on without its activity: the app is started in a task of its own.
        activity().getFlutterEngine().getPlugins().detachFromActivity();
        // Without an activity it answers false, and the start comes from the application context,
        // which needs FLAG_ACTIVITY_NEW_TASK.
        assertEquals(false, call("coupled_call", "backToForeground"));
        assertTrue((shadowOf(app).getNextStartedActivity().getFlags() & Intent.FLAG_ACTIVITY_NEW_TASK) != 0);
    }

    @Test
    public void silentPhoneDoesNotRingAndAnswersFalse() {
        // In silent mode the phone neither rings nor vibrates.
        app.getSystemService(AudioManager.class).setRingerMode(AudioManager.RINGER_MODE_SILENT);
        assertEquals(false, call("coupled_call", "vibratePhone"));
        assertFalse(vibrating());
    }

    @Test
    public void acceptedCallReachesDartAndClosesTheScreen() {
        // The initials are the upper-cased first letters of the first two words: john ronald smith
        // gives JR.
        CallActivity screen = openCallScreen("john ronald smith", "", "");
        assertEquals("JR", ((TextView) screen.findViewById(IconResources.callInitials)).getText().toString());
        assertEquals("pending", CallStatePrefs.getCallState(app));
        // The phone vibrates while the screen shows the pending call.
        assertTrue(vibrating());

        screen.findViewById(IconResources.callAccept).performClick();
        // Runs the main looper so that the call to Dart posted by the click is delivered.
        idle();
        assertEquals("accepted", CallStatePrefs.getCallState(app));
        MethodCall accepted = sentToDart.get(0);
        assertEquals("onCallAccepted", accepted.method);
        assertEquals("john ronald smith", accepted.argument("caller_name"));
        assertEquals(1, (int) accepted.argument("call_type"));
        // Accepting closes the screen only after a delay: it is not finishing at once, but is
        // finishing once the main looper has advanced one second.
        assertFalse(screen.isFinishing());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertTrue(screen.isFinishing());
    }

    @Test
    public void rejectedCallReachesDartAndClosesTheScreen() {
        CallActivity screen = openCallScreen("Ann", "", "");
        // Rejecting, unlike accepting, finishes the screen at once, stops the vibration and sets
        // the state back to idle.
        screen.findViewById(IconResources.callReject).performClick();
        idle();
        assertEquals("idle", CallStatePrefs.getCallState(app));
        assertEquals("onCallRejected", sentToDart.get(0).method);
        assertTrue(screen.isFinishing());
        assertFalse(vibrating());
    }

    @Test
    public void callerShownByPictureOrInitials() throws Exception {
        // An asset that exists fills the picture and leaves the initials empty.
        CallActivity screen = openCallScreen("Ann", "app:resources/backgrounds/bg_1.jpg", "");
        assertNotNull(picture(screen));
        assertEquals("", ((TextView) screen.findViewById(IconResources.callInitials)).getText().toString());

        // Each "app:" picture is the Flutter asset it names.
        screen = openCallScreen("Ann", "app:resources/backgrounds/none.jpg", "");
        // none.jpg names no existing asset, so the view holds a drawable with no bitmap.
        assertNull(picture(screen));

        // An "album:" picture is fetched by Glide, on its own threads, from the picture's URL.
        File album = new File(app.getCacheDir(), "album.jpg");
        try (InputStream in = app.getAssets().open("flutter_assets/resources/backgrounds/bg_1.jpg")) {
            // A real JPEG from the app's assets is copied to a file, so the URL points at data
            // Glide can decode.
            Files.copy(in, album.toPath());
        }
        screen = openCallScreen("Ann", "album:1", Uri.fromFile(album).toString());
        ImageView picture = screen.findViewById(IconResources.callPicture);
        // Glide decodes off the main thread and delivers on the main looper, so the test sleeps
        // and idles in turn. It gives up after 250 rounds of 20 ms, about five seconds.
        for (int wait = 0; wait < 250 && picture.getDrawable() == null; wait++) {
            Thread.sleep(20);
            idle();
        }
        assertNotNull(picture.getDrawable());

        // With neither a name nor a picture, the initials are empty.
        screen = openCallScreen("", "", "");
        assertEquals("", ((TextView) screen.findViewById(IconResources.callInitials)).getText().toString());
    }

    @Test
    public void endedCallOrFirebaseNotificationClosesTheScreen() {
        LocalBroadcastManager broadcasts = LocalBroadcastManager.getInstance(app);
        CallActivity screen = openCallScreen("Ann", "", "");
        // actionCallEnded sent through LocalBroadcastManager finishes the screen.
        broadcasts.sendBroadcast(new Intent(CallConstants.actionCallEnded));
        idle();
        assertTrue(screen.isFinishing());

        // Firebase's broadcast without a notification: the state is reset, the screen stays.
        screen = openCallScreen("Ann", "", "");
        // The action the Firebase messaging plugin broadcasts; the screen reacts differently to a
        // message with a notification extra and one without.
        String firebase = "io.flutter.plugins.firebase.messaging.NOTIFICATION";
        broadcasts.sendBroadcast(new Intent(firebase).putExtra("data", "call"));
        idle();
        assertEquals("idle", CallStatePrefs.getCallState(app));
        assertFalse(screen.isFinishing());

        // Any parcelable stands for Firebase's message.
        CallStatePrefs.saveCallState(app, "pending");
        broadcasts.sendBroadcast(new Intent(firebase).putExtra("notification", new Point(1, 2)));
        idle();
        // With a notification extra, the call notification is removed and the screen finishes, on
        // top of the state reset.
        assertNull(notifications().getNotification(CallConstants.callNotificationId));
        assertEquals("idle", CallStatePrefs.getCallState(app));
        assertTrue(screen.isFinishing());
    }
}
