package app.helpers;

/** Probe stub. */
public class SystemHelperB {
    public static void loadHelperData() {}
}
