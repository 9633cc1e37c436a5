package tools;

/** Probe stub. */
public class ToolHelper {
    public static void printCalendar() {}
}
