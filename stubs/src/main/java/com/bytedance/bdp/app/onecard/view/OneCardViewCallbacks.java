// Stand-in for the mini-app runtime host (absent from the first commit): only what its callers use.
package com.bytedance.bdp.app.onecard.view;

import com.bytedance.bdp.LynxTemplate;

public class OneCardViewCallbacks {
    public interface Listener {
        void renderTemplate(LynxTemplate template, String verifyUrl, boolean isTplFileExist, String pubStage);

        void onTemplateLoadFailed();
    }
}
