// Stand-in for the mini-app runtime host (absent from the first commit): only what its callers use.
package app.runtime.services.packageloader;

import com.bytedance.bdp.BaseAppContext;
import com.bytedance.bdp.BaseStreamLoader;

/** The package stream loader the host registers (all of it is in BaseStreamLoader). */
public class PackageStreamLoaderServiceImpl extends BaseStreamLoader {
    public PackageStreamLoaderServiceImpl(BaseAppContext context) {
        super(context);
    }
}
