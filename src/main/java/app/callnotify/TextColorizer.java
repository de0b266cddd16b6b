/*
 * Wraps a string in a Spannable colored over its full length with a hex color, used for
 * notification action labels. Below API 25 the text is returned uncolored.
 */
package app.callnotify;

import android.graphics.Color;
import android.os.Build;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;

public abstract class TextColorizer {
  public static Spannable colorText(String string, String colorHex) {
    Spannable text = new SpannableString(string);

    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N_MR1) {
      // Color.parseColor throws IllegalArgumentException for a color string it cannot parse.
      text.setSpan(new ForegroundColorSpan(Color.parseColor(colorHex)), 0, text.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
    }

    return text;
  }
}
