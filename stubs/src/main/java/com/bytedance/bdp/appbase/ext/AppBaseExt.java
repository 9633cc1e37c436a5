// Stand-in for the mini-app runtime host (absent from the first commit): only what its callers use.
package com.bytedance.bdp.appbase.ext;

import com.bytedance.bdp.AppContextImpl;
import com.bytedance.bdp.Base64Decoder;
import com.bytedance.bdp.DataService;
import com.bytedance.bdp.EventReporter;
import com.bytedance.bdp.NavigateService;
import com.bytedance.bdp.UiService;

/** Registers the base services every app context has, before the app's own ones. */
public class AppBaseExt {
    public static final AppBaseExt INSTANCE = new AppBaseExt();

    public void initContextService(AppContextImpl appContext) {
        appContext.registerService(DataService.class, new DataService(appContext));
        appContext.registerService(UiService.class, new com.bytedance.bdp.UiServiceImpl(appContext));
        appContext.registerService(Base64Decoder.class, new Base64Decoder(appContext));
        appContext.registerService(EventReporter.class, new EventReporter(appContext));
        appContext.registerService(NavigateService.class, new NavigateService(appContext));
    }
}
