/*
 * Runnable that asks the resource manager singleton to refresh.
 */
package app.callback;

import core.base.runtime.resource.ResourceManager;

public final class ResourceRefreshTask implements Runnable {
    @Override
    public void run() {
        ResourceManager.getInstance().refresh();
    }
}
