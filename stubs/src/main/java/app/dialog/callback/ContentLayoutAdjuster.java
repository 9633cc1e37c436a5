// Stand-in for the mini-app runtime host (absent from the first commit): only what its callers use.
package app.dialog.callback;

public class ContentLayoutAdjuster {

    public ContentLayoutAdjuster(android.widget.TextView a0, android.content.Context a1, android.view.View a2, android.widget.LinearLayout a3, android.widget.TextView a4, android.widget.ScrollView a5) {
    }
}
