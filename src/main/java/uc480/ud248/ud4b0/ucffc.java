package uc480.ud248.ud4b0;

/** Probe stub. */
public class ucffc {
    public static void 뤠() {}
    public static void 쒀() {}
    public static void 퉤() {}
    public static void 풔() {}
    public static void 훼() {}
}
