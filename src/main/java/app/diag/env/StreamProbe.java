package app.diag.env;

/** Probe stub. */
public class StreamProbe {
    public static void checkResourceStream() {}
}
