package adapter.core.runtime.event.model;

/** Probe stub. */
public class Probe {
    public static void sync() {}
}
