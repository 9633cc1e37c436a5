package adapter.core.runtime.event.support.worker;

/** Probe stub. */
public class Probe {
    public static void ping() {}
    public static void prime() {}
}
