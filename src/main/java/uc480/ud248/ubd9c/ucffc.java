package uc480.ud248.ubd9c;

/** Probe stub. */
public class ucffc {
    public static void 궤() {}
    public static void 뒈() {}
    public static void 뤄() {}
    public static void 뤠() {}
    public static void 뭐() {}
    public static void 쉐() {}
    public static void 줘() {}
    public static void 쮀() {}
    public static void 췌() {}
    public static void 쿼() {}
    public static void 퀘() {}
    public static void 훼() {}
}
