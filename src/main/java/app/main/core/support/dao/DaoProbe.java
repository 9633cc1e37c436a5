package app.main.core.support.dao;

/** Probe stub. */
public class DaoProbe {
    public static void runResourceYield() {}
}
