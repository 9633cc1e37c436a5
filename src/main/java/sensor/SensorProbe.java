package sensor;

/** Probe stub. */
public class SensorProbe {
    public static void bind() {}
    public static void capture() {}
    public static void check() {}
    public static void collect() {}
    public static void commit() {}
    public static void dispatch() {}
    public static void drain() {}
    public static void flush() {}
    public static void gather() {}
    public static void hold() {}
    public static void inspect() {}
    public static void load() {}
    public static void mark() {}
    public static void measure() {}
    public static void note() {}
    public static void notice() {}
    public static void poll() {}
    public static void prepare() {}
    public static void probe() {}
    public static void query() {}
    public static void record() {}
    public static void resolve() {}
    public static void run() {}
    public static void save() {}
    public static void scan() {}
    public static void settle() {}
    public static void sync() {}
    public static void trace() {}
    public static void verify() {}
    public static void wake() {}
    public static void warm() {}
}
