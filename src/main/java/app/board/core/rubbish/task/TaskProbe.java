package app.board.core.rubbish.task;

/** Probe stub. */
public class TaskProbe {
    public static void check() {}
    public static void run() {}
}
