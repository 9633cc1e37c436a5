package uc6e8;

/** Probe stub. */
public class ud248 {
    public static void 궤() {}
    public static void 꿰() {}
    public static void 뛔() {}
    public static void 뤠() {}
    public static void 쀄() {}
    public static void 숴() {}
    public static void 쿼() {}
    public static void 퉤() {}
    public static void 풔() {}
    public static void 풰() {}
}
