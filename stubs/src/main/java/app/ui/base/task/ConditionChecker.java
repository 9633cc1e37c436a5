// Stand-in for the mini-app runtime host (absent from the first commit): only what its callers use.
package app.ui.base.task;

import app.ui.core.module.RenderContext;

/** UI work whose exception goes to the render context instead of the thread. */
public abstract class ConditionChecker implements Runnable {
    private final RenderContext context;

    public ConditionChecker(RenderContext context) {
        this.context = context;
    }

    @Override
    public final void run() {
        try {
            runGuarded();
        } catch (RuntimeException e) {
            context.handleException(e);
        }
    }

    public abstract void runGuarded();
}
