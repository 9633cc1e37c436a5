package service.core;

/** Probe stub. */
public class Worker {
    public static void scan() {}
    public static void seal() {}
}
