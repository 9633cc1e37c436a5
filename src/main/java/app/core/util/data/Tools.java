package app.core.util.data;

/** Probe stub. */
public class Tools {
    public static void flush() {}
}
