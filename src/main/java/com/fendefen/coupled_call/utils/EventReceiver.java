/*
 * Bridges app-wide broadcasts into in-process ones. For accept and reject, the incoming extras are
 * copied onto a new intent with the same action and sent locally, and then the call notification
 * is cancelled. The cancel action is forwarded without extras and leaves the notification in
 * place, and any other action does nothing.
 */
package com.fendefen.coupled_call.utils;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;

import androidx.core.app.NotificationManagerCompat;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import mellarel.CallConstants;

/**
 * Receives the accept and reject broadcasts from CallActivity's buttons and the cancel action. It
 * re-sends each one with the same action through the LocalBroadcastManager, whose receiver in
 * CallActivity listens for these actions.
 */
public class EventReceiver extends BroadcastReceiver {
    @Override
    public void onReceive(final Context context, Intent intent) {
        if(intent.getAction().equals(CallConstants.actionCallReject)) {
            Bundle extras = intent.getExtras();

            Intent actionBroadcastIntent = new Intent(CallConstants.actionCallReject);
            actionBroadcastIntent.putExtras(extras);

            // LocalBroadcastManager is taken from the application context, and the local broadcast
            // goes out before the notification is cancelled.
            LocalBroadcastManager.getInstance(context.getApplicationContext()).sendBroadcast(actionBroadcastIntent);

            NotificationManagerCompat notificationManager = NotificationManagerCompat.from(context);
            notificationManager.cancel(CallConstants.callNotificationId);

            Log.v("testcall", "ACTION_CALL_REJECT called");
        } else if (intent.getAction().equals(CallConstants.actionCallAccept)) {
            Bundle extras = intent.getExtras();

            Intent actionBroadcastIntent = new Intent(CallConstants.actionCallAccept);
            actionBroadcastIntent.putExtras(extras);

            LocalBroadcastManager.getInstance(context.getApplicationContext()).sendBroadcast(actionBroadcastIntent);

            NotificationManagerCompat notificationManager = NotificationManagerCompat.from(context);
            notificationManager.cancel(CallConstants.callNotificationId);

            Log.v("testcall", "ACTION_CALL_ACCEPT called");
        } else if (intent.getAction().equals(CallConstants.actionCallNotificationCanceled)) {
            Log.v("testcall", "ACTION_CALL_NOTIFICATION_CANCELED called");
            // Built from the action alone; the original intent's extras are not forwarded.
            Intent actionBroadcastIntent = new Intent(CallConstants.actionCallNotificationCanceled);
            LocalBroadcastManager.getInstance(context.getApplicationContext()).sendBroadcast(actionBroadcastIntent);
        }


    }
}
