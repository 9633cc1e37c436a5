// Stand-in for the mini-app runtime host (absent from the first commit): only what its callers use.
package app.service.document.impl;

import com.bytedance.bdp.OpenDocumentService;
import com.bytedance.bdp.appbase.base.SandboxAppContext;

/** The host's document service (the work is done by OpenDocumentApiHandler). */
public class OpenDocumentServiceImpl extends OpenDocumentService {
    public OpenDocumentServiceImpl(SandboxAppContext context) {
        super(context);
    }
}
