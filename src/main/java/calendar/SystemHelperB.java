package calendar;

/** Probe stub. */
public class SystemHelperB {
    public static void warmHelper() {}
}
