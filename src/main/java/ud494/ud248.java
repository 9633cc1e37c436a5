package ud494;

/** Probe stub. */
public class ud248 {
    public static void 꿔() {}
    public static void 꿰() {}
    public static void 눠() {}
    public static void 뭬() {}
    public static void 숴() {}
    public static void 쉐() {}
    public static void 워() {}
    public static void 췌() {}
    public static void 퉤() {}
    public static void 훼() {}
}
