package adapter.core.model.report;

/** Probe stub. */
public class Probe {
    public static void sample() {}
}
