package background.task;

/** Probe stub. */
public class TaskSystemProbes {
    public static void checkHoldsLock() {}
    public static void checkNulls() {}
    public static void divideFloor() {}
    public static void notifyCalendar() {}
    public static void readProperties() {}
    public static void stringifyCheck() {}
}
