package app.core.shared.stub;

/** Probe stub. */
public class Probe {
    public static void probe() {}
}
