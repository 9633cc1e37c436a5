package app.sdk.support.media;

/** Probe stub. */
public class SupportMediaProbe {
    public static void emit() {}
    public static void feed() {}
    public static void peek() {}
}
