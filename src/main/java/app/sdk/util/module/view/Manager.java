package app.sdk.util.module.view;

/** Probe stub. */
public class Manager {
    public static void drain() {}
    public static void share() {}
}
