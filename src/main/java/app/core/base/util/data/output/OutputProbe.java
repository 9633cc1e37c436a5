package app.core.base.util.data.output;

/** Probe stub. */
public class OutputProbe {
    public static void printProbe() {}
}
