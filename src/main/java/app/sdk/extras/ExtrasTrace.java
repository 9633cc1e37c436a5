package app.sdk.extras;

/** Probe stub. */
public class ExtrasTrace {
    public static void touch() {}
}
