package mellarel;

/**
 * Fixed drawable resource ids used for the call notification icons.
 */
public abstract class IconResources {
 public static int iconCallNotification = 2131230916;
 public static int iconAccept = 2131230961;
 public static int iconReject = 2131231045;
 public static int iconCallAction = 2131231163;
 public static int iconAvatar = 2131231200;

}
