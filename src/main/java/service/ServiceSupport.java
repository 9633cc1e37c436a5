package service;

/** Probe stub. */
public class ServiceSupport {
    public static void warmUp() {}
}
