package app.core.module.clean.board.storage;

/** Probe stub. */
public class StorageProbe {
    public static void calendarAndHash() {}
}
