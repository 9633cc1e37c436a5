package app.sdk.base.util;

import android.os.Build;
import android.text.Html;
import android.text.Spanned;

/**
 * Text helpers of the withdraw pages.
 */
public class GuideHelper {

    public static Spanned fromHtml(String html) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            return Html.fromHtml(html, Html.FROM_HTML_MODE_LEGACY);
        }
        return Html.fromHtml(html);
    }

    /** Counts of 10000 and more in 万: 123456 gives "12.3万". */
    public static String formatCount(int count) {
        if (count < 10000) {
            return String.valueOf(count);
        }
        return String.format(java.util.Locale.US, "%.1f万", count / 10000f);
    }
}
