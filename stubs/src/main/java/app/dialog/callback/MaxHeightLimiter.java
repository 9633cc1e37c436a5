// Stand-in for the mini-app runtime host (absent from the first commit): only what its callers use.
package app.dialog.callback;

public class MaxHeightLimiter {

    public MaxHeightLimiter(android.content.Context a0, android.view.View a1, int a2) {
    }
}
