package app.main.core.util.misc.sched.base;

/** Probe stub. */
public class Worker {
    public static void check() {}
    public static void churn() {}
    public static void run() {}
    public static void tap() {}
}
