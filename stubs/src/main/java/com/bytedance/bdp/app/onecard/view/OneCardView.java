// Stand-in for the mini-app runtime host (absent from the first commit): only what its callers use.
package com.bytedance.bdp.app.onecard.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import com.bytedance.bdp.ImageInterceptor;
import com.lynx.tasm.LynxViewBuilder;

/** A view that renders a card template (this host renders none: the view stays empty). */
public class OneCardView extends FrameLayout {
    private LynxViewBuilder builder;
    private OneCardViewClient client;
    private ImageInterceptor interceptor;
    private byte[] template;

    public OneCardView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setLynxViewBuilder(LynxViewBuilder builder) {
        this.builder = builder;
    }

    public void setLynxViewClient(OneCardViewClient client) {
        this.client = client;
    }

    public void setImageInterceptor(ImageInterceptor interceptor) {
        this.interceptor = interceptor;
    }

    public void renderTemplate(byte[] template, String data, String url) {
        this.template = template;
    }
}
