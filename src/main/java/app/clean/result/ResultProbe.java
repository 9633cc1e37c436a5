package app.clean.result;

/** Probe stub. */
public class ResultProbe {
    public static void touch() {}
    public static void warm() {}
}
