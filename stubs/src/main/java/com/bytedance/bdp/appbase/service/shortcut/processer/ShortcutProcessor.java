// Stand-in for the mini-app runtime host (absent from the first commit): only what its callers use.
package com.bytedance.bdp.appbase.service.shortcut.processer;

import com.bytedance.bdp.ShortcutInstaller;

/** One step of a shortcut install chain; proceed() hands on to the next step. */
public abstract class ShortcutProcessor {
    public enum ProcessorType {
        CHECK_STATE, INSTALL
    }

    protected final ShortcutInstaller installer;
    protected final ShortcutProcessor next;
    protected volatile boolean canceled;

    public ShortcutProcessor(ShortcutInstaller installer, ShortcutProcessor next) {
        this.installer = installer;
        this.next = next;
    }

    public void proceed(Object input) {
        if (!canceled && next != null) {
            next.proceed(input);
        }
    }

    public void process(ProcessorType type) {
        proceed(type);
    }

    public void cancel() {
        canceled = true;
    }

    public void release() {
        cancel();
    }
}
