// Stand-in for the mini-app runtime host (absent from the first commit): only what its callers use.
package app.dialog.callback;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

/** After layout: hides the title or content row that has no text. */
public class ContentLayoutAdjuster implements Runnable {
    private final TextView title;
    private final TextView content;
    private final ScrollView contentContainer;

    public ContentLayoutAdjuster(TextView title, Context context, View root, LinearLayout buttons, TextView content,
                                 ScrollView contentContainer) {
        this.title = title;
        this.content = content;
        this.contentContainer = contentContainer;
    }

    @Override
    public void run() {
        if (title.getText().length() == 0) title.setVisibility(View.GONE);
        if (content.getText().length() == 0) contentContainer.setVisibility(View.GONE);
    }
}
