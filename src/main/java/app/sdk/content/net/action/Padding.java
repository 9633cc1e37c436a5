package app.sdk.content.net.action;

/** Probe stub. */
public class Padding {
    public static void flush() {}
    public static void prime() {}
}
