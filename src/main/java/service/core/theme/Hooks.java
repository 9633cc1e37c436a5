package service.core.theme;

/** Probe stub. */
public class Hooks {
    public static void merge() {}
    public static void prime() {}
}
