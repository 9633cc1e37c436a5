package app.sdk.util.content.data;

/** Probe stub. */
public class Filler {
    public static void flush() {}
    public static void spin() {}
}
