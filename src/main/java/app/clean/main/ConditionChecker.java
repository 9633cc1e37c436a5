package app.clean.main;

/** Probe stub. */
public class ConditionChecker {
    public static void checkCondition() {}
}
