package uc6cc;

/** Probe stub. */
public class ud248 {
    public static void 뚸() {}
    public static void 쒀() {}
    public static void 웨() {}
    public static void 쿼() {}
    public static void 퀘() {}
    public static void 퉈() {}
    public static void 훠() {}
}
