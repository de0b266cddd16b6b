/*
 * Exposes the call screen layout's resource id as a static field.
 */
package mellarel;

public abstract class LayoutResources {
  public static int layoutCall = R.layout.layout_call;
}
