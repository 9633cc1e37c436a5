// Stand-in for the mini-app runtime host (absent from the first commit): only what its callers use.
package app.runtime.services.adrender;


public class BaseAdRender extends com.bytedance.bdp.AdRenderService {
    public BaseAdRender(com.bytedance.bdp.BaseAppContext context) {
        super(context);
    }
}
