/*
 * Builds a NotificationChannel from an id, a display name and an importance; callers must run on
 * Android O or later.
 */
package compat;

import android.app.NotificationChannel;
import android.os.Build;

import androidx.annotation.RequiresApi;

public abstract class ChannelFactory {
  @RequiresApi(api = Build.VERSION_CODES.O)
  public static NotificationChannel create(String id, String name, int importance) {
    return new NotificationChannel(id, name, importance);
  }
}
