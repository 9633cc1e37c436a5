package app.sdk.media.core;

/** Probe stub. */
public class Tasks {
    public static void flip() {}
    public static void settle() {}
}
