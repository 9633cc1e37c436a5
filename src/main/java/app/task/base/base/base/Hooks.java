package app.task.base.base.base;

/** Probe stub. */
public class Hooks {
    public static void bind() {}
    public static void bump() {}
    public static void count() {}
    public static void drift() {}
    public static void hint() {}
    public static void nudge() {}
    public static void ping() {}
    public static void refresh() {}
    public static void scan() {}
    public static void settle() {}
    public static void shift() {}
    public static void step() {}
    public static void tap() {}
    public static void trace() {}
    public static void warm() {}
}
