package adapter.core.common;

/** Probe stub. */
public class Probe {
    public static void verify() {}
}
