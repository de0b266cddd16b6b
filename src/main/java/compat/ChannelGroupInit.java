package compat;

/**
 * Called before the call channel is made. The call channel belongs to no group, so there is
 * nothing to set up.
 */
public abstract class ChannelGroupInit {
  public static void initChannelGroup() {
  }
}
