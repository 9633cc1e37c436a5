package app.board.core.sample.base.task;

/** Probe stub. */
public class TaskProbe {
    public static void run() {}
}
