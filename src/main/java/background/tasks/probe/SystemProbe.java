package background.tasks.probe;

/** Probe stub. */
public class SystemProbe {
    public static void checkAsinCompiler() {}
    public static void cloneCalendar() {}
    public static void probeMath() {}
}
