package mellarel;

/**
 * Intent extras, actions and call states shared by the plugin, its receiver and the notification
 * code.
 */
public abstract class CallConstants {

  // Extra call id
  public static String extraCallId = "extra_call_id";

  // Call type
  public static String extraCallType = "extra_call_type";

  // Caller Id
  public static String extraCallInitiatorId = "extra_call_initiator_id";

  // Caller Name
  public static String extraCallInitiatorName = "extra_call_initiator_name";

  // Caller Pic
  public static String extraCallProfilePic = "extra_call_profile_pic";

  // Caller Pic Url
  public static String extraCallProfilePicUrl = "extra_call_profile_pic_url";

  // Call recipient
  public static String extraCallRecipient = "extra_call_recipient";

  // Call group
  public static String extraCallGroup = "extra_call_group";

  // Action call accept
  public static String actionCallAccept = "action_call_accept";

  // Action call reject
  public static String actionCallReject = "action_call_reject";

  // Action call notification canceled
  public static String actionCallNotificationCanceled = "action_call_notification_canceled";

  // Action call ended
  public static String actionCallEnded = "action_call_ended";

  // Call notification id
  public static int callNotificationId = 999;

  // Shared state
  public static String statusPending = "pending";
  /**
   * Accepted and idle are written by the plugin when a call action arrives; pending is not written
   * here.
   */
  public static String statusAccepted = "accepted";
  public static String statusIdle = "idle";
}
