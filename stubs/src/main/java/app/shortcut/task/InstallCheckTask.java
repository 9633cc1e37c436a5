// Stand-in for the mini-app runtime host (absent from the first commit): only what its callers use.
package app.shortcut.task;

import com.bytedance.bdp.ShortcutInstaller;

/** Checks again whether the shortcut got pinned (message 1001 of the install chain). */
public class InstallCheckTask implements Runnable {
    private final ShortcutInstaller installer;

    public InstallCheckTask(ShortcutInstaller installer) {
        this.installer = installer;
    }

    @Override
    public void run() {
        installer.sendMessage(1001, 0L);
    }
}
