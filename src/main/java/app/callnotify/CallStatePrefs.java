/*
 * Persists the current call state as one string under the key call_state in private APP_SETTINGS
 * preferences. getCallState returns null until a value has been saved.
 */
package app.callnotify;

import android.content.Context;
import android.content.SharedPreferences;

public abstract class CallStatePrefs {
  public static SharedPreferences getPrefs(Context context) {
    return context.getSharedPreferences("APP_SETTINGS", Context.MODE_PRIVATE);
  }

  public static String getCallState(Context context) {
    return getPrefs(context).getString("call_state", null);
  }

  public static void saveCallState(Context context, String callState) {
    SharedPreferences prefs = getPrefs(context);
    SharedPreferences.Editor editor = prefs.edit();

    editor.putString("call_state", callState);
    // commit writes synchronously, blocking the calling thread, so an immediate read sees the
    // value.
    editor.commit();
  }
}
