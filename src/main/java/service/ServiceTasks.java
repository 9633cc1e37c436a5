package service;

/** Probe stub. */
public class ServiceTasks {
    public static void reset() {}
    public static void start() {}
    public static void update() {}
}
