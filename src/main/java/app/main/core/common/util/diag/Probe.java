package app.main.core.common.util.diag;

/** Probe stub. */
public class Probe {
    public static void trace() {}
}
