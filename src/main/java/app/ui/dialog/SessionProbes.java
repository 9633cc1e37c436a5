package app.ui.dialog;

/** Probe stub. */
public class SessionProbes {
    public static void uuidFuse() {}
}
