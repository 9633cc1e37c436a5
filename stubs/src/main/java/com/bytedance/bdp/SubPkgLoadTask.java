// Stand-in for the mini-app runtime host (absent from the first commit): only what its callers use.
package com.bytedance.bdp;

/** One sub-package load asked by the mini-app: its name, id, package and who waits for it. */
public class SubPkgLoadTask {
    private final String name;
    private final int taskId;
    private final AppMetaInfo.PackageConfig packageConfig;
    private final LoadCallback callback;

    public SubPkgLoadTask(String name, int taskId, AppMetaInfo.PackageConfig packageConfig, LoadCallback callback) {
        this.name = name;
        this.taskId = taskId;
        this.packageConfig = packageConfig;
        this.callback = callback;
    }

    public String getName() {
        return name;
    }

    public AppMetaInfo.PackageConfig getPackageConfig() {
        return packageConfig;
    }

    public LoadCallback getCallback() {
        return callback;
    }

    public int getTaskId() {
        return taskId;
    }
}
