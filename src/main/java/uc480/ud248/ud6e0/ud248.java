package uc480.ud248.ud6e0;

/** Probe stub. */
public class ud248 {
    public static void 뤠() {}
    public static void 뭬() {}
    public static void 퀘() {}
    public static void 퉈() {}
    public static void 퉤() {}
}
