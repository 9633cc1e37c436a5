// Stand-in for the mini-app runtime host (absent from the first commit): only what its callers use.
package com.bytedance.bdp;

public abstract class SubPackageService {

    public SubPackageService(com.bytedance.bdp.BaseAppContext a0) {
    }

    public com.bytedance.bdp.SubPkgLoadTask createPkgTask(String name, com.bytedance.bdp.LoadCallback callback) {
        return null;
    }

    public void loadPkgTask(com.bytedance.bdp.SubPkgLoadTask newTask) {
    }
}
