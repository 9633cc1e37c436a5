package adapter.core.runtime.common;

/** Probe stub. */
public class Probe {
    public static void note() {}
    public static void prime() {}
    public static void scan() {}
    public static void sync() {}
}
