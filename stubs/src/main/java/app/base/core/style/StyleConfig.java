// Stand-in for the mini-app runtime host (absent from the first commit): only what its callers use.
package app.base.core.style;

public class StyleConfig {

    public static Object getInst() {
        return null;
    }

    public void getCheckedColor() {
    }

    public void getUncheckedColor() {
    }
}
