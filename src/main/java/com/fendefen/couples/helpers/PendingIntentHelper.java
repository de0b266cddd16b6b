/*
 * Adds PendingIntent.FLAG_IMMUTABLE to the given flags with a bitwise OR.
 */
package com.fendefen.couples.helpers;

import android.app.PendingIntent;

public class PendingIntentHelper {
    public static int getImmutable(int flags){
        return flags | PendingIntent.FLAG_IMMUTABLE;
    }
}
