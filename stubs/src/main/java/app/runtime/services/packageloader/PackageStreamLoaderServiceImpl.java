// Stand-in for the mini-app runtime host (absent from the first commit): only what its callers use.
package app.runtime.services.packageloader;

import com.bytedance.bdp.BaseAppContext;
import com.bytedance.bdp.PackageLoadTask;
import com.bytedance.bdp.PackageStreamLoaderService;

public class PackageStreamLoaderServiceImpl extends PackageStreamLoaderService {
    private volatile PackageLoadTask loadTask;

    public PackageStreamLoaderServiceImpl(BaseAppContext context) {
        super(context);
    }

    @Override
    public PackageLoadTask getLoadTask() {
        return loadTask;
    }

    public void setLoadTask(PackageLoadTask loadTask) {
        this.loadTask = loadTask;
    }
}
