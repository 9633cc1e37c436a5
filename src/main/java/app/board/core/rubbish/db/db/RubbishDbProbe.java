package app.board.core.rubbish.db.db;

/** Probe stub. */
public class RubbishDbProbe {
    public static void poll() {}
    public static void run() {}
}
