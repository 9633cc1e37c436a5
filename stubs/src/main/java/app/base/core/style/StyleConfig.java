// Stand-in for the mini-app runtime host (absent from the first commit): only what its callers use.
package app.base.core.style;

/** Colours of the runtime's dialogs. */
public class StyleConfig {
    private static final StyleConfig INST = new StyleConfig();

    public static StyleConfig getInst() {
        return INST;
    }

    public String getCheckedColor() {
        return "#F85959";
    }

    public String getUncheckedColor() {
        return "#FFFFFF";
    }
}
