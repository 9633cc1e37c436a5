// Stand-in for the mini-app runtime host (absent from the first commit): only what its callers use.
package com.bytedance.bdp;

import com.bytedance.bdp.appbase.base.SandboxAppContext;

/** Desktop shortcuts of the running mini-app. */
public abstract class ShortcutService extends ContextService<SandboxAppContext> {
    public ShortcutService(SandboxAppContext context) {
        super(context);
    }

    public abstract boolean isSupported();

    public abstract void onlyAddShortcut(ShortcutRequest request, ShortcutResultCallback callback);

    public abstract void setProcessEventBridge(IEventHostProcessBridge bridge);

    public abstract IEventHostProcessBridge getProcessEventBridge();

    public abstract void doResumeActivity();

    public abstract void showUpdateDialog(ApkRequest request);

    public abstract void checkMicroApk(ApkRequest request, ApkInstallStatusCallback callback);

    public abstract void isPangolinEnabled(PangolinEnabledCallback callback);

    public abstract void checkShortcut(ShortcutRequest request, ShortcutResultCallback callback);

    public abstract void installShortcut(ShortcutRequest request, ShortcutResultCallback callback);

    public abstract ShortcutEntity getShortcutEntityFromContext();

    /** Type 4 re-sends an entity whose add failed; every request installs the shortcut. */
    public void handleRequest(ShortcutRequest request, ShortcutResultCallback callback) {
        installShortcut(request, callback);
    }
}
