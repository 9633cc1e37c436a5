package timer;

/** Probe stub. */
public class TimerHelper {
    public static void checkTimer() {}
    public static void notifyListener() {}
    public static void pauseTimer() {}
    public static void resetTimer() {}
    public static void resumeTimer() {}
    public static void startTimer() {}
    public static void stopTimer() {}
    public static void tickTimer() {}
}
