// Stand-in for the mini-app runtime host (absent from the first commit): only what its callers use.
package app.ui.base.task;

public class ConditionChecker {

    public void runGuarded() {
    }
}
