/*
 * Adds FLAG_IMMUTABLE to the given PendingIntent flags, so receivers cannot alter the wrapped
 * intent.
 */
package app.callnotify;

import android.app.PendingIntent;

public abstract class ImmutableFlags {
  public static int withImmutableFlag(int flags) {
    return flags | PendingIntent.FLAG_IMMUTABLE;
  }
}
