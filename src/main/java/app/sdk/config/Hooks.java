package app.sdk.config;

/** Probe stub. */
public class Hooks {
    public static void align() {}
    public static void blend() {}
    public static void skim() {}
}
