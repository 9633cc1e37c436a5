package adapter.core.track;

/** Probe stub. */
public class Probe {
    public static void warm() {}
}
