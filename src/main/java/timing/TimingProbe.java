package timing;

/** Probe stub. */
public class TimingProbe {
    public static void activate() {}
    public static void check() {}
    public static void cleanup() {}
    public static void count() {}
    public static void drain() {}
    public static void fetch() {}
    public static void formatDateWithPackages() {}
    public static void getPropertiesAndCompile() {}
    public static void hashCodeOf() {}
    public static void hashIdentity() {}
    public static void inspect() {}
    public static void load() {}
    public static void mark() {}
    public static void measure() {}
    public static void parseUuidThrice() {}
    public static void ping() {}
    public static void poll() {}
    public static void prepare() {}
    public static void sample() {}
    public static void scan() {}
    public static void spin() {}
    public static void stamp() {}
    public static void touch() {}
    public static void track() {}
    public static void verify() {}
    public static void warm() {}
}
