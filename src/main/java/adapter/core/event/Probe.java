package adapter.core.event;

/** Probe stub. */
public class Probe {
    public static void reset() {}
}
