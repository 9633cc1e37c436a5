// Stand-in for the mini-app runtime host (absent from the first commit): only what its callers use.
package com.bytedance.bdp;

/** Loads the mini-app's sub-packages on request (loadSubpackage API). */
public abstract class SubPackageService extends ContextService<BaseAppContext> {
    public SubPackageService(BaseAppContext context) {
        super(context);
    }

    public abstract SubPkgLoadTask createPkgTask(String name, LoadCallback callback);

    public abstract void loadPkgTask(SubPkgLoadTask newTask);
}
