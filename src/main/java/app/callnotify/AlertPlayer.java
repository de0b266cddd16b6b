/*
 * Static helpers that start and stop the device's call alerts: a looping vibration pattern and a
 * ringtone. Each method returns early when there is nothing to act on, either a device without a
 * vibrator or a null object.
 */
package app.callnotify;

import android.content.Context;
import android.media.Ringtone;
import android.os.Build;
import android.os.VibrationEffect;
import android.os.Vibrator;

import java.util.Arrays;
import java.util.List;

public abstract class AlertPlayer {
  public static void startVibration(Vibrator vibrator) {
    // The timings alternate off and on in milliseconds, starting with off: wait 1500, vibrate 800,
    // pause 800, vibrate 800.
    List<Integer> vibrationTimings = Arrays.asList(1500, 800, 800, 800);
    long[] vibrationArray = new long[vibrationTimings.size()];
    for (int i = 0; i < vibrationArray.length; i++) {
      vibrationArray[i] = vibrationTimings.get(i);
    }

    if (!vibrator.hasVibrator()) return;

    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
      // Repeat index 0 loops the whole pattern from its start until cancelVibration is called.
      vibrator.vibrate(VibrationEffect.createWaveform(vibrationArray, 0));
    } else {
      vibrator.vibrate(vibrationArray, 0);
    }
  }

  public static void cancelVibration(Vibrator vibrator) {
    if (vibrator == null) return;

    vibrator.cancel();
  }

  public static void playRingtone(Context context, Ringtone ringtone) {
    if (ringtone == null) return;

    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
      // Looping is available only from API 28; on older versions the ringtone plays once.
      ringtone.setLooping(true);
    }
    ringtone.play();
  }

  public static void stopRingtone(Ringtone ringtone) {
    if(ringtone == null) return;

    ringtone.stop();
  }
}
