package adapter.core.runtime.event.support;

/** Probe stub. */
public class Probe {
    public static void prime() {}
    public static void warm() {}
}
