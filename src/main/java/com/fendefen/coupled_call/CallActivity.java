/*
 * Shows a full-screen incoming-call screen that can appear over the lock screen, stores the call
 * state as pending, vibrates, and shows the caller's picture or initials from the launching
 * intent's extras. The accept and reject buttons stop the vibration and send an explicit broadcast
 * to EventReceiver carrying those same extras, and the code closes the activity only from its
 * LocalBroadcastManager receiver. onCreate fixes the call order: extras are loaded before
 * setupViews reads them, and initReceiver runs before registerActions registers the receiver it
 * creates. onDestroy unregisters that receiver and stops the vibration.
 */
package com.fendefen.coupled_call;

import android.app.KeyguardManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Bitmap;
import android.graphics.Typeface;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Parcelable;
import android.os.Vibrator;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.NotificationManagerCompat;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.bumptech.glide.Glide;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.gson.Gson;
import com.fendefen.coupled_call.utils.EventReceiver;

import mellarel.CallConstants;
import mellarel.NotificationPayload;

import app.callnotify.AlertPlayer;
import app.callnotify.AssetBitmapLoader;
import app.callnotify.CallStatePrefs;

public class CallActivity extends AppCompatActivity {

    /**
     * Created in initReceiver and registered in registerActions; the same instance is passed to
     * unregisterReceiver in onDestroy.
     */
    private BroadcastReceiver eventReceiver;
    private LocalBroadcastManager broadcastManager;
    /**
     * Extras of the launching intent; setupViews reads the caller data from them and both buttons
     * copy them onto their broadcasts.
     */
    private Bundle extras;

    /**
     * Obtained in onCreate, started in setupViews, and cancelled by either button and again in
     * onDestroy.
     */
    private Vibrator vibrator;

    private void initReceiver() {
        broadcastManager = LocalBroadcastManager.getInstance(this);
        eventReceiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                // Null intents and intents without an action are dropped, since switching on a
                // null String would throw.
                if (intent == null || TextUtils.isEmpty(intent.getAction())) return;
                Log.v("testcall", "broadcast received");

                switch (intent.getAction()) {
                    case "action_call_notification_canceled":
                    case "action_call_reject":
                    case "action_call_ended":
                        finishNow();
                        break;
                    case "action_call_accept":
                        // Accept closes the screen after a delay rather than at once; see
                        // finishDelayed.
                        finishDelayed();
                        break;
                    case "io.flutter.plugins.firebase.messaging.NOTIFICATION":
                        // For this action the call notification is cancelled and the state stored
                        // as idle whatever the extras hold, but the activity closes only when the
                        // extras carry a non-null "notification" Parcelable.
                        NotificationManagerCompat notificationManager = NotificationManagerCompat.from(getApplicationContext());
                        notificationManager.cancel(CallConstants.callNotificationId);
                        CallStatePrefs.saveCallState(getApplicationContext(), CallConstants.statusIdle);
                        Parcelable notificationPayload = intent.getExtras().getParcelable("notification");
                        if (notificationPayload != null) {
                            Gson gson = new Gson();
                            String notificationJson = gson.toJson(notificationPayload);
                            if (notificationJson != null) {
                                gson.fromJson(notificationJson, NotificationPayload.class);
                            }
                            finishNow();
                        }
                        break;
                }
            }
        };
    }

    private void loadExtras() {
        final Intent intent = this.getIntent();
        extras = intent.getExtras();
    }

    private void showOverLockScreen() {
        // From API 27 the activity's own methods make it show when locked and turn the screen on;
        // older levels get the matching window flags plus FLAG_KEEP_SCREEN_ON, which the newer
        // branch does not set.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O_MR1)
        {
            setShowWhenLocked(true);
            setTurnScreenOn(true);
        } else
        {
            getWindow().addFlags(WindowManager.LayoutParams.FLAG_DISMISS_KEYGUARD
                    | WindowManager.LayoutParams.FLAG_TURN_SCREEN_ON
                    | WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        }

        KeyguardManager keyguard = (KeyguardManager) getSystemService(Context.KEYGUARD_SERVICE);
        if(keyguard != null) {
            // requestDismissKeyguard exists from API 26; with a null callback the outcome of the
            // dismiss request is not reported back.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                keyguard.requestDismissKeyguard(this, null);
            }
        }

    }

    private void setupViews() {
        AlertPlayer.startVibration(vibrator);

        // extras
        String callInitiatorName = extras.getString(CallConstants.extraCallInitiatorName);
        String profilePic = extras.getString(CallConstants.extraCallProfilePic);
        String profilePicUrl = extras.getString(CallConstants.extraCallProfilePicUrl);

        ImageView profileBackground = findViewById(mellarel.IconResources.callPicture);

        // A non-empty profilePic selects an image, and a null or empty one shows initials instead;
        // a value with neither prefix below leaves both the picture and the initials unset.
        if(profilePic != null && profilePic.length() > 0) {

            // if the profile picture is an asset
            if(profilePic.startsWith("app:")) {
                // replace removes every "app:", so "app:img/caller.png" becomes the asset path
                // "img/caller.png".
                String imagePath = profilePic.replace("app:", "");
                Bitmap profileBitmap = AssetBitmapLoader.loadBackgroundBitmap(imagePath, this);
                profileBackground.setImageBitmap(profileBitmap);
            } else if (profilePic.startsWith("album:")) {
                // For "album:" values the image comes from the separate profile-picture URL extra;
                // the text after the prefix is not used.
                Glide.with(this)
                        .load(profilePicUrl)
                        .into(profileBackground);
            }

        } else {
            // setup initials
            TextView initialsTV = findViewById(mellarel.IconResources.callInitials);
            String initials = getInitials(callInitiatorName);
            initialsTV.setText(initials);
        }

        TextView nameTV = findViewById(mellarel.IconResources.callName);
        // Only the typeface of the name view is set here; the font is loaded from the app's assets
        // each time the screen is created.
        Typeface thinFace = Typeface.createFromAsset(getAssets(), "font/Roboto-Thin.ttf");
        nameTV.setTypeface(thinFace);

        FloatingActionButton accept = findViewById(mellarel.IconResources.callAccept);
        accept.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AlertPlayer.cancelVibration(vibrator);

                // Explicit intent to EventReceiver, sent through the application context;
                // EventReceiver re-sends the action locally, which is how this activity's receiver
                // learns to close the screen.
                Intent intent = new Intent(CallActivity.this, EventReceiver.class);
                intent.setAction(CallConstants.actionCallAccept);
                intent.putExtras(extras);
                getApplicationContext().sendBroadcast(intent);
            }
        });

        FloatingActionButton reject = findViewById(mellarel.IconResources.callReject);
        reject.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AlertPlayer.cancelVibration(vibrator);

                // Same flow as accept, with the reject action.
                Intent intent = new Intent(CallActivity.this, EventReceiver.class);
                intent.setAction(CallConstants.actionCallReject);
                intent.putExtras(extras);
                getApplicationContext().sendBroadcast(intent);
            }
        });
    }

    /**
     * Each run of two or more non-space characters is replaced by its first character, then
     * whitespace is removed and the result is upper-cased and cut to two characters. Example:
     * "mary ann lee" becomes "m a l", then "mal", "MAL", and finally "MA". Null or empty names
     * give "", and "Jean-Luc" counts as one word, giving "J".
     */
    public String getInitials(String name) {
        String initials = "";

        if (name != null && !name.isEmpty()) {
            // Transforms all first letters in initials uppercase and removes spaces
            initials = name.replaceAll("([^\\s])[^\\s]+", "$1")
                    .replaceAll("\\s", "")
                    .toUpperCase();
            // Show max first 2 initials
            if (initials.length() > 2) {
                initials = initials.substring(0, 2);
            }
        }
        return initials;
    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        showOverLockScreen();

        super.onCreate(savedInstanceState);

        this.setContentView(mellarel.LayoutResources.layoutCall);

        // Adds FLAG_SHOW_WHEN_LOCKED on every API level, on top of whatever showOverLockScreen
        // already set.
        this.getWindow().addFlags(WindowManager.LayoutParams.FLAG_SHOW_WHEN_LOCKED);

        // Stored as pending when the screen is created; the messaging-notification branch of the
        // receiver later stores idle.
        CallStatePrefs.saveCallState(this.getApplicationContext(), CallConstants.statusPending);

        vibrator = (Vibrator) this.getSystemService(VIBRATOR_SERVICE);

        this.loadExtras();
        this.setupViews();
        // initReceiver must come before registerActions, which passes broadcastManager and
        // eventReceiver on; in the reverse order the call on the still-null broadcastManager would
        // fail.
        this.initReceiver();
        this.registerActions();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Depends on onCreate having run initReceiver, because broadcastManager stays null until
        // then.
        this.unregisterReceiver();
        AlertPlayer.cancelVibration(vibrator);
    }

    private void unregisterReceiver(){
        broadcastManager.unregisterReceiver(eventReceiver);
    }

    private void registerActions() {
        // Listens for the four call actions plus the messaging plugin's notification action; only
        // broadcasts sent through the LocalBroadcastManager reach this receiver.
        IntentFilter intentFilter =  new IntentFilter();
        intentFilter.addAction(CallConstants.actionCallNotificationCanceled);
        intentFilter.addAction(CallConstants.actionCallReject);
        intentFilter.addAction(CallConstants.actionCallAccept);
        intentFilter.addAction(CallConstants.actionCallEnded);
        intentFilter.addAction("io.flutter.plugins.firebase.messaging.NOTIFICATION");
        broadcastManager.registerReceiver(eventReceiver, intentFilter);

    }

    private void finishNow() {
        // finishAndRemoveTask closes the activity and also removes its task from the recents list.
        this.finishAndRemoveTask();
    }

    private void finishDelayed() {
        // Posts to the main looper, so the close runs on the UI thread after 1000 ms.
        Handler handler = new Handler(Looper.getMainLooper());
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                finishAndRemoveTask();
            }
        }, 1000);
    }
}
