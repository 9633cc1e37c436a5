package app.sdk.core.media;

/** Probe stub. */
public class Tasks {
    public static void echo() {}
    public static void hold() {}
    public static void hop() {}
    public static void whirl() {}
}
