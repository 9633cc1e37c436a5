package uc480.ud248;

/** Probe stub. */
public class ucffc {
    public static void 꿔() {}
    public static void 눠() {}
    public static void 쉐() {}
    public static void 쒀() {}
    public static void 퉈() {}
    public static void 훼() {}
}
