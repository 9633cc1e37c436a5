package app.core.track.ui.base;

/** Probe stub. */
public class ViewChecks {
    public static void printRandomUuid() {}
    public static void toStringOnly() {}
}
