// Stand-in for the mini-app runtime host (absent from the first commit): only what its callers use.
package com.tt.miniapp.component.nativeview.game;

import android.content.Context;
import android.widget.ImageView;

/** The runtime's image view with rounded corners; drawn as a plain image view here. */
public class RoundedImageView extends ImageView {
    public RoundedImageView(Context context) {
        super(context);
    }
}
