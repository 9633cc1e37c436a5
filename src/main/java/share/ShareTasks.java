package share;

/** Probe stub. */
public class ShareTasks {
    public static void cancel() {}
    public static void start() {}
    public static void touch() {}
}
