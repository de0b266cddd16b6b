package com.fendefen.coupled_call.utils;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;

import j0.o_2;

import mellarel.CallConstants;

import x1.a_2;

/**
 * Receives the accept and reject broadcasts from CallActivity's buttons and the cancel action. It
 * re-sends each one with the same action through a_2, whose receiver in CallActivity listens for
 * these actions.
 */
public class EventReceiver extends BroadcastReceiver {
    @Override
    public void onReceive(final Context context, Intent intent) {
        // Precondition: the intent has an action. A null action throws NullPointerException here.
        if(intent.getAction().equals(CallConstants.actionCallReject)) {
            Bundle extras = intent.getExtras();

            Intent actionBroadcastIntent = new Intent(CallConstants.actionCallReject);
            // Extras are forwarded unchanged for accept and reject. The cancel branch sends no
            // extras.
            actionBroadcastIntent.putExtras(extras);

            a_2.b(context.getApplicationContext()).d(actionBroadcastIntent);

            o_2 notificationManager = o_2.e(context);
            notificationManager.b(CallConstants.callNotificationId);

            Log.v("testcall", "ACTION_CALL_REJECT called");
        } else if (intent.getAction().equals(CallConstants.actionCallAccept)) {
            Bundle extras = intent.getExtras();

            Intent actionBroadcastIntent = new Intent(CallConstants.actionCallAccept);
            actionBroadcastIntent.putExtras(extras);

            a_2.b(context.getApplicationContext()).d(actionBroadcastIntent);

            o_2 notificationManager = o_2.e(context);
            notificationManager.b(CallConstants.callNotificationId);

            Log.v("testcall", "ACTION_CALL_ACCEPT called");
        } else if (intent.getAction().equals(CallConstants.actionCallNotificationCanceled)) {
            Log.v("testcall", "ACTION_CALL_NOTIFICATION_CANCELED called");
            Intent actionBroadcastIntent = new Intent(CallConstants.actionCallNotificationCanceled);
            a_2.b(context.getApplicationContext()).d(actionBroadcastIntent);
        }


    }
}
