package mellarel;

/**
 * Fixed view ids of the call screen, which CallActivity looks up.
 */
public abstract class IconResources {
 public static int callReject = 2131230916;
 public static int callPicture = 2131230961;
 public static int callInitials = 2131231045;
 public static int callAccept = 2131231163;
 public static int callName = 2131231200;

}
