// Stand-in for the mini-app runtime host (absent from the first commit): only what its callers use.
package com.bytedance.bdp;

import com.bytedance.bdp.app.onecard.view.OneCardView;

/** The page a card is shown on. */
public class PageHolder {
    private TemplateVerifier templateVerifier;
    private OneCardView view;

    public TemplateVerifier getTemplateVerifier() {
        return templateVerifier;
    }

    public void setTemplateVerifier(TemplateVerifier verifier) {
        this.templateVerifier = verifier;
    }

    public void bindView(OneCardView view) {
        this.view = view;
    }

    public OneCardView getView() {
        return view;
    }
}
