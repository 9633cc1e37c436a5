package ubb50;

/** Probe stub. */
public class ud248 {
    public static void 눼() {}
    public static void 둬() {}
    public static void 뒈() {}
    public static void 쀄() {}
    public static void 쿼() {}
    public static void 퉈() {}
}
