// Stand-in for the mini-app runtime host (absent from the first commit): only what its callers use.
package com.bytedance.bdp;

public class SubPkgLoadTask {

    public SubPkgLoadTask(String a0, int a1, com.bytedance.bdp.AppMetaInfo.PackageConfig a2, ad.loader.base.LoadCallback a3) {
    }

    public Object getName() {
        return null;
    }

    public void getPackageConfig() {
    }

    public void getCallback() {
    }

    public void getTaskId() {
    }
}
