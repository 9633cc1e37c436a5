package app.board.core.base.decor.objects;

/** Probe stub. */
public class ObjectChecks {
    public static void checkObjectsEquality() {}
}
