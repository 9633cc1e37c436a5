package app.core.service;

/** Probe stub. */
public class ServiceState {
    public static void check() {}
}
