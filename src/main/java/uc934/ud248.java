package uc934;

/** Probe stub. */
public class ud248 {
    public static void 꿰() {}
    public static void 뛔() {}
    public static void 쿼() {}
    public static void 퀘() {}
    public static void 퉈() {}
    public static void 퉤() {}
    public static void 풔() {}
}
