package service;

/** Probe stub. */
public class ServiceStub {
    public static void flush() {}
    public static void poll() {}
    public static void refresh() {}
}
