package app.main.core.common.util.system;

/** Probe stub. */
public class Probe {
    public static void bind() {}
    public static void scan() {}
    public static void spin() {}
    public static void trim() {}
    public static void update() {}
    public static void verify() {}
    public static void wake() {}
}
