// Stand-in for the mini-app runtime host (absent from the first commit): only what its callers use.
package com.bytedance.bdp;

import android.app.Application;
import android.content.Context;

import com.lynx.tasm.IDynamicHandler;
import com.lynx.tasm.behavior.BehaviorBundle;
import com.lynx.tasm.provider.AbsTemplateProvider;
import com.lynx.tasm.provider.ResProvider;

/** What the host gives the Lynx engine when it starts. */
public interface LynxInitConfigService {
    ResProvider getResProvider(Context context);

    BehaviorBundle getBehaviorBundle();

    IDynamicHandler getDynamicHandler();

    AbsTemplateProvider getTemplateProvider();

    BgImageLoader getBackgroundImageLoader();

    Application getApplication();

    boolean isEnableDebug();
}
