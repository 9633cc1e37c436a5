package app.core.base.module.ui.dialog;

/** Probe stub. */
public class DialogSupport {
    public static void reset() {}
}
