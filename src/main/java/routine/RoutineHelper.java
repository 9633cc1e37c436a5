package routine;

/** Probe stub. */
public class RoutineHelper {
    public static void rerunRoutine() {}
    public static void runRoutine() {}
    public static void runRoutineOnce() {}
}
