package app.ext;

/** Probe stub. */
public class ExtProbe {
    public static void peek() {}
    public static void read() {}
}
