package ud6fc;

/** Probe stub. */
public class ud248 {
    public static void a() {}
    public static void d() {}
    public static void e() {}
    public static void 궈() {}
    public static void 뤄() {}
    public static void 뭬() {}
    public static void 붜() {}
    public static void 퉈() {}
}
