package app.sdk.template;

/** Probe stub. */
public class Hooks {
    public static void flip() {}
    public static void rotate() {}
}
