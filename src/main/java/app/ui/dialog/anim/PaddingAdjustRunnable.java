/*
 * Vertically centres a dialog's short title or short body by padding it after layout. run posts
 * the work to textView's queue, so heights and line counts are read after the pending layout pass.
 * Each height passes through o.b, half of the spare difference is taken, and that half passes
 * through o.a before setPadding.
 */
package app.ui.dialog.anim;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.bytedance.bdp.bdpbase.util.o;

public final class PaddingAdjustRunnable implements Runnable {
    public final TextView textView;
    public final Context context;
    public final View contentView;
    public final LinearLayout layoutView;
    public final TextView titleView;
    public final ScrollView scrollView;

    public PaddingAdjustRunnable(TextView textView,
                                 Context context,
                                 View contentView,
                                 LinearLayout layoutView,
                                 TextView titleView,
                                 ScrollView scrollView) {
        this.textView = textView;
        this.context = context;
        this.contentView = contentView;
        this.layoutView = layoutView;
        this.titleView = titleView;
        this.scrollView = scrollView;
    }

    @Override
    public void run() {
        // Deferring the work matters because read synchronously, getMeasuredHeight and
        // getLineCount can still be zero before layout.
        textView.post(new Runnable() {
            @Override
            public void run() {
                int contentHeightDip = o.b(context, contentView.getMeasuredHeight());
                int layoutHeightDip = o.b(context, layoutView.getMeasuredHeight());
                int tLines = titleView.getLineCount();
                int cLines = textView.getLineCount();

                // Title-only case: the title has at least one line and the body has none.
                if (tLines >= 1 && cLines == 0) {
                    // Zeroes the scroll view's top padding and keeps its other three sides.
                    scrollView.setPadding(scrollView.getPaddingLeft(), 0,
                            scrollView.getPaddingRight(), scrollView.getPaddingBottom());
                    // Subtracting the title's current top and bottom padding means a repeated run
                    // doesn't count padding it added earlier.
                    int textHeight = titleView.getMeasuredHeight();
                    int textHeightDip = o.b(context, textHeight - titleView.getPaddingTop()
                            - titleView.getPaddingBottom());
                    // Example: contentHeightDip 300, layoutHeightDip 100 and textHeightDip 40 give
                    // (300-100-40)/2 = 80, which is applied above and below. Integer division
                    // truncates, so 81/2 gives 40, and a negative result passes through unchanged.
                    int padding = (contentHeightDip - layoutHeightDip - textHeightDip) / 2;
                    titleView.setPadding(titleView.getPaddingLeft(),
                            (int) o.a(context, padding),
                            titleView.getPaddingRight(),
                            (int) o.a(context, padding));
                } else if (tLines != 0 || (cLines != 1 && cLines != 2)) {
                    // Leaves padding as it is unless there is no title and the body has exactly
                    // one or two lines. For example, a title with a body, or a three-line body, is
                    // untouched.
                    return;
                } else {
                    // The body-only case mirrors the title branch but measures and pads textView
                    // instead of titleView.
                    scrollView.setPadding(scrollView.getPaddingLeft(), 0,
                            scrollView.getPaddingRight(), scrollView.getPaddingBottom());
                    int textHeightDip = o.b(context, textView.getMeasuredHeight()
                            - textView.getPaddingTop() - textView.getPaddingBottom());
                    int padding = (contentHeightDip - layoutHeightDip - textHeightDip) / 2;
                    textView.setPadding(textView.getPaddingLeft(),
                            (int) o.a(context, padding),
                            textView.getPaddingRight(),
                            (int) o.a(context, padding));
                }
            }
        });
    }
}
