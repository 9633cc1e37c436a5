package event;

/** Probe stub. */
public class TaskRunner {
    public static void run() {}
}
