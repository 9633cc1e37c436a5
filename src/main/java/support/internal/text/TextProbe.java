package support.internal.text;

/** Probe stub. */
public class TextProbe {
    public static void measure() {}
    public static void scan() {}
}
