package app.main.core.util.text;

/** Probe stub. */
public class Drift {
    public static void sample() {}
}
