/*
 * Shows and manages an incoming-call notification for a Flutter plugin. onMethodCall dispatches
 * method-channel requests to handlers that post the notification, ring and vibrate, persist the
 * call state through CallStatePrefs and bring the app to the front. showCallNotification builds on
 * buildNotification, then adds the reject, accept, full-screen and delete intents, each carrying
 * the same call extras. It posts the result under callNotificationId and stores the pending state.
 * endCall cancels that same id and resets the state to idle, while the vibrator and ringtone
 * fields set by vibratePhone are what stopAlerts stops.
 */
package app.callnotify;

import static mellarel.CallConstants.actionCallAccept;
import static mellarel.CallConstants.actionCallNotificationCanceled;
import static mellarel.CallConstants.actionCallReject;
import static mellarel.CallConstants.callNotificationId;
import static mellarel.CallConstants.extraCallGroup;
import static mellarel.CallConstants.extraCallId;
import static mellarel.CallConstants.extraCallInitiatorName;
import static mellarel.CallConstants.extraCallProfilePic;
import static mellarel.CallConstants.extraCallProfilePicUrl;
import static mellarel.CallConstants.extraCallRecipient;
import static mellarel.CallConstants.extraCallType;
import static mellarel.CallConstants.statusIdle;
import static mellarel.CallConstants.statusPending;

import android.app.Activity;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.media.AudioAttributes;
import android.media.AudioManager;
import android.media.Ringtone;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Vibrator;
import android.text.TextUtils;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.annotation.RequiresApi;
import androidx.core.app.NotificationCompat;
import androidx.core.app.NotificationManagerCompat;

import compat.ChannelFactory;
import compat.ChannelGroupInit;

import com.fendefen.coupled_call.CallActivity;
import com.fendefen.coupled_call.utils.EventReceiver;

import io.flutter.plugin.common.MethodCall;
import io.flutter.plugin.common.MethodChannel;

import java.util.Arrays;
import java.util.List;

public class CallNotifier {
  /**
   * getAppContext derives the application context from this, and a few calls use it directly.
   */
  public Context context;
  /**
   * Set through setActivity; when present, bringAppToForeground starts the launch intent from it
   * instead of from the application context.
   */
  public Activity activity = null;
  /**
   * vibrator and ringtone stay null until vibratePhone runs past its silent-mode check; stopAlerts
   * reads them.
   */
  public Vibrator vibrator;
  public Ringtone ringtone;

  public static String CHANNEL_NAME = "Call";
  public static String CHANNEL_ID = "calls_channel_id";

  public String incomingFormat = "Incoming %s call";


  public CallNotifier(Context context) {
    this.context = context;
  }


  /**
   * Accept opens the app's launcher activity with actionCallAccept and every call detail as
   * extras.
   */
  public void addAcceptAction(
    Context context,
    NotificationCompat.Builder notificationBuilder,
    String callId, Integer callType,
    String callerName, String callerPic,
    String callerPicUrl,String recipient,
    String group
  ) {
    Intent callIntent = createLaunchIntent();
    callIntent.setAction(actionCallAccept);
    callIntent.putExtra(extraCallId, callId);
    callIntent.putExtra(extraCallType, callType);
    callIntent.putExtra(extraCallInitiatorName,callerName);
    callIntent.putExtra(extraCallProfilePic, callerPic);
    callIntent.putExtra(extraCallProfilePicUrl, callerPicUrl);
    callIntent.putExtra(extraCallRecipient, recipient);
    callIntent.putExtra(extraCallGroup, group);

    // The request code is the notification id; PendingIntents are matched by request code and
    // intent filter, not extras, so FLAG_CANCEL_CURRENT replaces an older one and the extras
    // always come from this call.
    PendingIntent callPendingIntent  = PendingIntent.getActivity(
      context,
      callNotificationId,
      callIntent,
      ImmutableFlags.withImmutableFlag(PendingIntent.FLAG_CANCEL_CURRENT)
    );

    // The label is colored green through TextColorizer; below API 25 it stays plain.
    NotificationCompat.Action action = new NotificationCompat.Action.Builder(
      android.R.drawable.ic_menu_call, TextColorizer.colorText("Accept","#4CB050"), callPendingIntent)
    .setAllowGeneratedReplies(true)
    .build();

    notificationBuilder.addAction(action);
  }

  /**
   * Reject sends a broadcast with actionCallReject to EventReceiver instead of opening a screen,
   * with the call details in a Bundle.
   */
  public void addRejectAction(
    Context context,
    NotificationCompat.Builder notificationBuilder,
    String callId, Integer callType,
    String callerName, String callerPic,
    String callerPicUrl,String recipient,
    String group
  ) {
    Bundle bundle = new Bundle();
    bundle.putString(extraCallId, callId);
    // putInt unboxes callType, so a null value throws a NullPointerException here.
    bundle.putInt(extraCallType, callType);
    bundle.putString(extraCallInitiatorName,callerName);
    bundle.putString(extraCallProfilePic, callerPic);
    bundle.putString(extraCallProfilePicUrl, callerPicUrl);
    bundle.putString(extraCallRecipient, recipient);
    bundle.putString(extraCallGroup, group);

    // Reject and delete share request code and receiver but differ in action, so they stay
    // distinct PendingIntents; FLAG_UPDATE_CURRENT keeps a matching one and swaps in these extras.
    PendingIntent callPendingIntent  = PendingIntent.getBroadcast(
      context,
      callNotificationId,
      new Intent(context, EventReceiver.class).setAction(actionCallReject).putExtras(bundle),
      ImmutableFlags.withImmutableFlag(PendingIntent.FLAG_UPDATE_CURRENT)
    );

    NotificationCompat.Action action = new NotificationCompat.Action.Builder(
      android.R.drawable.ic_menu_close_clear_cancel, TextColorizer.colorText("Reject","#E02B00"), callPendingIntent)
      .build();

    notificationBuilder.addAction(action);
  }

  /**
   * The delete intent fires when the user dismisses the notification and sends
   * actionCallNotificationCanceled with the same call details to EventReceiver.
   */
  public void setDeleteAction(
    Context context,
    NotificationCompat.Builder notificationBuilder,
    String callId, Integer callType,
    String callerName, String callerPic,
    String callerPicUrl,String recipient,
    String group
  ) {
    Bundle bundle = new Bundle();
    bundle.putString(extraCallId, callId);
    bundle.putInt(extraCallType, callType);
    bundle.putString(extraCallInitiatorName,callerName);
    bundle.putString(extraCallProfilePic, callerPic);
    bundle.putString(extraCallProfilePicUrl, callerPicUrl);
    bundle.putString(extraCallRecipient, recipient);
    bundle.putString(extraCallGroup, group);

    PendingIntent callPendingIntent  = PendingIntent.getBroadcast(
      context,
      callNotificationId,
      new Intent(context, EventReceiver.class).setAction(actionCallNotificationCanceled).putExtras(bundle),
      ImmutableFlags.withImmutableFlag(PendingIntent.FLAG_UPDATE_CURRENT)
    );

    notificationBuilder.setDeleteIntent(callPendingIntent);
  }


  /**
   * Targets CallActivity directly, so the system can launch the call screen instead of only
   * showing a heads-up; true marks the intent high priority.
   */
  public void setFullScreenIntent(
    Context context,
    NotificationCompat.Builder notificationBuilder,
    String callId, Integer callType,
    String callerName, String callerPic,
    String callerPicUrl,String recipient,
    String group
    ) {
    Intent callIntent = new Intent(getAppContext(), CallActivity.class);
    callIntent.putExtra(extraCallId, callId);
    callIntent.putExtra(extraCallType, callType);
    callIntent.putExtra(extraCallInitiatorName,callerName);
    callIntent.putExtra(extraCallProfilePic, callerPic);
    callIntent.putExtra(extraCallProfilePicUrl, callerPicUrl);
    callIntent.putExtra(extraCallRecipient, recipient);
    callIntent.putExtra(extraCallGroup, group);

    PendingIntent callPendingIntent  = PendingIntent.getActivity(
      context,
      callNotificationId,
      callIntent,
      ImmutableFlags.withImmutableFlag(PendingIntent.FLAG_UPDATE_CURRENT)
    );

    notificationBuilder.setFullScreenIntent(callPendingIntent, true);
  }




  public void bringAppToForeground(MethodChannel.Result res) {
    Context context = getAppContext();
    String packageName = context.getPackageName();

    // cloneFilter keeps only the action, data, type, component and categories of the launch
    // intent, dropping its extras and flags.
    Intent launchIntent = context.getPackageManager()
      .getLaunchIntentForPackage(packageName)
      .cloneFilter();


    boolean hasActivity = activity != null;
    if(hasActivity) {
      // REORDER_TO_FRONT moves an existing instance of the activity to the top of its task instead
      // of creating another.
      launchIntent.addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
      activity.startActivity(launchIntent);
    } else {
      // The application context starts an activity only in a task of its own.
      launchIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
      context.startActivity(launchIntent);
    }

    Log.v("testcall", "backtoForeground");
    // Replies true when the attached activity was used and false when a new task was started.
    res.success(hasActivity);
  }


  /**
   * Also reached by the cancelCall method; the broadcast uses the same action as the delete intent
   * but carries no call extras.
   */
  public final void endCall() {
    NotificationManagerCompat notificationManagerCompat = NotificationManagerCompat.from(getAppContext());
    notificationManagerCompat.cancel(callNotificationId);

    CallStatePrefs.saveCallState(getAppContext(), statusIdle);


    // The intent names EventReceiver explicitly, so only that component receives the broadcast.
    Intent broadcastIntent = new Intent(context, EventReceiver.class);
    broadcastIntent.setAction(actionCallNotificationCanceled);

    context.sendBroadcast(broadcastIntent);
  }


  /**
   * Both helpers return on null, so this works before vibratePhone has run; the reply is always
   * true.
   */
  public void stopAlerts(MethodChannel.Result res) {
    AlertPlayer.cancelVibration(vibrator);
    AlertPlayer.stopRingtone(ringtone);

    res.success(true);
  }

  /**
   * Holds the settings common to every call notification; the caller adds actions, intents and the
   * icon afterwards.
   */
  public NotificationCompat.Builder buildNotification(
    Context context, String title, String desc, PendingIntent contentPendingIntent, Uri sound
  ) {
    NotificationCompat.Builder notification = new NotificationCompat.Builder(context, CHANNEL_ID);
    // Same pattern as AlertPlayer; on API 26 and later the channel's vibration pattern takes
    // precedence over this one.
    List<Integer> vibrationTimings = Arrays.asList(1500, 800, 800, 800);
    long[] vibrationArray = new long[vibrationTimings.size()];
    for (int i = 0; i < vibrationArray.length; i++) {
      vibrationArray[i] = vibrationTimings.get(i);
    }

    // setOngoing stops swipe dismissal, setTimeoutAfter removes the notification after 60000 ms,
    // and auto-cancel removes it when the content is tapped.
    notification
      .setContentTitle(title)
      .setContentText(desc)
      .setPriority(NotificationCompat.PRIORITY_MAX)
      .setAutoCancel(true)
      .setOngoing(true)
      .setVibrate(vibrationArray)
      .setOnlyAlertOnce(false)
      .setCategory(NotificationCompat.CATEGORY_CALL)
      .setContentIntent(contentPendingIntent)
      .setVisibility(NotificationCompat.VISIBILITY_PUBLIC)
      .setTimeoutAfter(60000);


    return notification;
  }

  /**
   * The runtime check below still returns early under API 26, even though the annotation marks the
   * method as API 26 only.
   */
  @RequiresApi(api = Build.VERSION_CODES.O)
  public void createChannel(NotificationManagerCompat notificationManagerCompat, Uri sound) {
    if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) return;

    List<Integer> vibrationTimings = Arrays.asList(1500, 800, 800, 800);
    long[] vibrationArray = new long[vibrationTimings.size()];
    for (int i = 0; i < vibrationArray.length; i++) {
      vibrationArray[i] = vibrationTimings.get(i);
    }
    ChannelGroupInit.initChannelGroup();


    // Creating a channel that already exists does not change its sound or vibration, so edits here
    // reach users only under a new CHANNEL_ID or after the app's data is cleared.
    NotificationChannel notificationChannel = ChannelFactory.create(CHANNEL_ID, CHANNEL_NAME, NotificationManager.IMPORTANCE_HIGH);
    // USAGE_NOTIFICATION_RINGTONE has the system treat the channel sound as a ringtone for volume
    // and routing.
    AudioAttributes audioAttributes = new AudioAttributes.Builder()
      .setContentType(AudioAttributes.CONTENT_TYPE_SONIFICATION)
      .setUsage(AudioAttributes.USAGE_NOTIFICATION_RINGTONE)
      .build();

    notificationChannel.setSound(sound, audioAttributes);
    notificationChannel.setVibrationPattern(vibrationArray);
    notificationChannel.setLockscreenVisibility(NotificationCompat.VISIBILITY_PUBLIC);
    notificationChannel.enableVibration(true);

    notificationManagerCompat.createNotificationChannel(notificationChannel);
  }





  public final Context getAppContext() {
    return context.getApplicationContext();
  }
  /**
   * Returns null when the package lookup fails.
   */
  public final String getAppVersionName() {
    String versionName = null;
    try {
      PackageInfo packageInfo = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
      versionName = packageInfo.versionName;
    } catch (PackageManager.NameNotFoundException e) {
      e.printStackTrace();
    }

    return versionName;
  }

  /**
   * Reads the persisted state and maps a missing or empty value to statusIdle, so callers never
   * get null.
   */
  public final String getCallState() {
    if(getAppContext() == null) return statusIdle;

    String state = CallStatePrefs.getCallState(getAppContext());
    state = TextUtils.isEmpty(state) ? statusIdle : state;

    return state;
  }

  public void reset() {

  }

  /**
   * Serves as the base for both the content intent and the accept intent.
   */
  public Intent createLaunchIntent() {
    Context context = getAppContext();
    String packageName = context.getPackageName();

    return context.getPackageManager()
      .getLaunchIntentForPackage(packageName)
      .cloneFilter();
  }

  /**
   * Returns true for every method name; names outside the switch get no reply on result.
   */
  @RequiresApi(api = Build.VERSION_CODES.O)
  public boolean onMethodCall(@NonNull MethodCall call, @NonNull MethodChannel.Result result) {
    switch (call.method) {
      case "saveCallState":
        // Stores call_state and replies with the value read back from storage.
        String state = saveCallState(call.argument("call_state"));
        result.success(state);
        break;
      case "getCallState":
        result.success(getCallState());
        break;
      case "getAppVersion":
        result.success(getAppVersionName());
        break;
      case "backToForeground":
        bringAppToForeground(result);
        break;
      case "cancelCall":
        endCall();
        result.success(true);
        break;
      case "cancelVibrate":
        stopAlerts(result);
        break;
      case "vibratePhone":
        vibratePhone(result);
        break;
      case "showCallNotification":
        // The call id is always an empty string, and callType is unboxed into int, so a missing
        // callType argument throws.
        showCallNotification(
          result,
          "",
          call.argument("callType"),
          call.argument("callerName"),
          call.argument("profilePic"),
          call.argument("profilePicUrl"),
          call.argument("recipient"),
          call.argument("group")
        );
        break;

    }

    return true;
  }


  /**
   * commit is synchronous, so the read right after sees the new value; null or empty becomes
   * statusIdle.
   */
  public final String saveCallState(String state) {
    CallStatePrefs.saveCallState(getAppContext(), state);
    state = CallStatePrefs.getCallState(getAppContext());
    state = TextUtils.isEmpty(state) ? statusIdle : state;

    return state;
  }

  public void setActivity(Activity activity) {
    this.activity = activity;
  }


  /**
   * getIdentifier returns 0 when no drawable named notification_icon exists, and then the app's
   * launcher icon is used.
   */
  public void setSmallIcon(Context context, NotificationCompat.Builder builder) {
    int icon = context.getResources().getIdentifier("notification_icon", "drawable", context.getPackageName());
    if(icon != 0) builder.setSmallIcon(icon);
    else builder.setSmallIcon(context.getApplicationInfo().icon);
  }


  public void showCallNotification(
    MethodChannel.Result result,
    String callId,
    int callType,
    String callerName,
    String callerPic,
    String callerPicUrl,
    String recipient,
    String group
  ) {
    // Below API 26 no notification is posted: the state becomes pending, and bringAppToForeground
    // sends the reply on result.
    if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) {
      CallStatePrefs.saveCallState(getAppContext(), statusPending);
      bringAppToForeground(result);
      return;
    }

    NotificationManagerCompat notificationManagerCompat = NotificationManagerCompat.from(context);

    Intent launchIntent = createLaunchIntent();

    PendingIntent contentPendingIntent = PendingIntent.getActivity(
      context,
      callNotificationId,
      launchIntent,
      ImmutableFlags.withImmutableFlag(PendingIntent.FLAG_CANCEL_CURRENT)
    );

    // This is the user's chosen ringtone uri, which may be null; it becomes the channel sound.
    Uri defaultRingtone = RingtoneManager.getActualDefaultRingtoneUri(getAppContext(), RingtoneManager.TYPE_RINGTONE);
    // no default ringtone is set when the ringtone is silent
    Log.v("testcall", "ringtone uri: " + (defaultRingtone != null ? defaultRingtone.getPath() : null));
    // callType 1 gives the video text; any other value, such as 0, gives the audio text.
    String desc = callType == 1 ? "Incoming Video Call" : "Incoming Audio Call";

    NotificationCompat.Builder notificationBuilder = buildNotification(
      getAppContext(), callerName, desc, contentPendingIntent, defaultRingtone
    );

    // Actions appear in the order they are added, so Reject sits before Accept.
    addRejectAction(getAppContext(), notificationBuilder, callId, callType, callerName, callerPic, callerPicUrl, recipient, group);
    addAcceptAction(getAppContext(), notificationBuilder, callId, callType, callerName, callerPic, callerPicUrl, recipient, group);
    setFullScreenIntent(getAppContext(), notificationBuilder, callId, callType, callerName, callerPic, callerPicUrl, recipient, group);
    setDeleteAction(getAppContext(), notificationBuilder, callId, callType, callerName, callerPic, callerPicUrl, recipient, group);
    setSmallIcon(getAppContext(), notificationBuilder);
    // The channel must exist before notify, since on API 26 and later a notification on a missing
    // channel is not shown.
    createChannel(notificationManagerCompat, defaultRingtone);

    Notification notification = notificationBuilder.build();
    // INSISTENT is added to the flags the builder set, and repeats the sound until the user
    // responds.
    notification.flags |= NotificationCompat.FLAG_INSISTENT; // repeat alert
    // Posting under the fixed callNotificationId replaces any call notification already showing.
    notificationManagerCompat.notify(callNotificationId, notification);

    CallStatePrefs.saveCallState(getAppContext(), statusPending);

    result.success(true);
  }

  /**
   * In silent mode it neither vibrates nor rings, and replies false on res.
   */
  public void vibratePhone(MethodChannel.Result res) {
    AudioManager audioManager = (AudioManager)context.getSystemService(Context.AUDIO_SERVICE);
    if (audioManager.getRingerMode() == AudioManager.RINGER_MODE_SILENT) {
      res.success(false);
      return;
    }

    // The vibrator and ringtone are kept in fields for stopAlerts, and calling this again replaces
    // both references.
    vibrator = (Vibrator)context.getSystemService(Context.VIBRATOR_SERVICE);
    AlertPlayer.startVibration(vibrator);

    // getDefaultUri returns the settings alias for the default ringtone, which is resolved when it
    // plays, unlike the resolved uri that showCallNotification uses.
    Uri ringtoneUri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_RINGTONE);
    ringtone = RingtoneManager.getRingtone(getAppContext(), ringtoneUri);

    AlertPlayer.playRingtone(getAppContext(), ringtone);

    res.success(true);
  }
}
