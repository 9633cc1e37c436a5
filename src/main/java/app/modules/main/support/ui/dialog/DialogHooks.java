package app.modules.main.support.ui.dialog;

/** Probe stub. */
public class DialogHooks {
    public static void mark() {}
    public static void prepare() {}
}
