/*
 * Static probe methods that call standard Java routines (UUID creation and parsing, the Objects
 * null, hash and string helpers, Date.parse, Locale.getDefault and jdk.net
 * Sockets.supportedOptions) plus two TopApp methods, and throw every return value away. The class
 * keeps no fields and its methods share no state, so they can run in any order and any number of
 * times. Apart from whatever the TopApp calls do, the only effects are text written by
 * System.out.println and any exception a call raises. From alert() to the end of the class every
 * method has an empty body.
 */
package app.dispatch;

import chip.cpu.sys.TopApp;

import java.util.Date;
import java.util.Locale;
import java.util.Objects;
import java.util.UUID;

import jdk.net.Sockets;

/**
 * Every member is static, so callers use the class name and never need an instance.
 */
public class Checks {
    /**
     * Asks the JDK for the extended socket options that plain java.net.Socket supports and drops
     * the set; Sockets lives in the jdk.net module, so that module has to be present at run time.
     */
    public static void probeSockets() {
        Sockets.supportedOptions(java.net.Socket.class);
        TopApp.disableHiddenWarningShow();
    }

    /**
     * Of the shown calls only println produces output; the random UUID, the parsed date and the
     * hash are each computed and dropped.
     */
    public static void probeRandomId() {
        String str = "6de1406e-8109-44c2-bbbc-7937d547787c";
        System.out.println(str);
        UUID.randomUUID();
        TopApp.disableHiddenWarningShow();
        // Date.parse is deprecated; on this epoch text it returns 0 milliseconds, and text it
        // cannot read makes it throw IllegalArgumentException.
        Date.parse("Thu, 01 Jan 1970 00:00:00 GMT");
        // A bare null is passed as the whole varargs array, not as one element, so Arrays.hashCode
        // sees a null array and the call returns 0 instead of throwing; wrapped as a one-element
        // array holding null it would give 31.
        Objects.hash(null);
    }

    /**
     * Objects.nonNull only returns str != null, which is true for a literal, and nothing reads the
     * answer either time.
     */
    public static void probeNonNull() {
        String str = "6de1406e-8109-44c2-bbbc-7937d547787c";
        Objects.nonNull(str);
        Objects.hash(null);
        Objects.nonNull(str);
    }

    /**
     * Objects.isNull on a non-null literal returns false, and the result is discarded.
     */
    public static void probeIsNull() {
        Objects.isNull("6de1406e-8109-44c2-bbbc-7937d547787c");
    }

    /**
     * Objects.toString(str) returns the String itself because it is not null; the text "null"
     * would only come back for a null argument.
     */
    public static void probeToString() {
        String str = "6de1406e-8109-44c2-bbbc-7937d547787c";
        Date.parse("Thu, 01 Jan 1970 00:00:00 GMT");
        Objects.toString(str);
    }

    /**
     * Objects.hashCode returns the String's own hashCode for non-null input and 0 for null, so
     * both calls give the same value because String hashes depend only on content.
     */
    public static void probeHashCode() {
        String str = "6de1406e-8109-44c2-bbbc-7937d547787c";
        Objects.hashCode(str);
        Objects.isNull(str);
        Objects.hashCode(str);
    }

    /**
     * Locale.getDefault reads the JVM's default locale, which depends on host settings, and the
     * result is dropped.
     */
    public static void probeLocale() {
        Locale.getDefault();
        Objects.hash(null);
    }

    /**
     * UUID.fromString throws IllegalArgumentException on text it cannot parse, so editing the
     * literal can make this method fail before randomUUID runs; randomUUID draws its bits from a
     * SecureRandom.
     */
    public static void probeUuidParse() {
        String str = "6de1406e-8109-44c2-bbbc-7937d547787c";
        Objects.nonNull(str);
        Objects.hashCode(str);
        UUID.fromString(str);
        UUID.randomUUID();
    }

    /**
     * The print comes first, so the text reaches standard output even if the parse after it
     * throws.
     */
    public static void probePrintParse() {
        String str = "6de1406e-8109-44c2-bbbc-7937d547787c";
        System.out.println(str);
        UUID.fromString(str);
    }

    /**
     * None of these calls feeds another, so their order does not change the outcome.
     */
    public static void probeMixedA() {
        String str = "6de1406e-8109-44c2-bbbc-7937d547787c";
        Objects.toString(str);
        Sockets.supportedOptions(java.net.Socket.class);
        UUID.randomUUID();
        Objects.nonNull(str);
        Objects.toString(str);
    }

    /**
     * UUID.nameUUIDFromBytes hashes its input with MD5 to build a version 3 UUID, so the empty
     * array gives the same UUID on every call.
     */
    public static void probeNameUuid() {
        UUID.nameUUIDFromBytes(new byte[0]);
        TopApp.disableHiddenWarningShow();
        TopApp.disableHiddenWarningShow();
        Objects.nonNull("6de1406e-8109-44c2-bbbc-7937d547787c");
    }

    public static void probeMixedB() {
        String str = "6de1406e-8109-44c2-bbbc-7937d547787c";
        Objects.hashCode(str);
        UUID.randomUUID();
        Objects.nonNull(str);
        Objects.isNull(str);
        Objects.hashCode(str);
    }

    public static void probeToStringOnly() {
        Objects.toString("6de1406e-8109-44c2-bbbc-7937d547787c");
    }

    public static void probeUuidPrint() {
        String str = "6de1406e-8109-44c2-bbbc-7937d547787c";
        UUID.fromString(str);
        System.out.println(str);
    }

    /**
     * TopApp.getFuse() is called only for its effect; its return value is not kept.
     */
    public static void probeFuseName() {
        TopApp.getFuse();
        UUID.nameUUIDFromBytes(new byte[0]);
    }

    /**
     * Writes the literal to standard output twice, one line each, before the socket and UUID
     * calls.
     */
    public static void probePrintSockets() {
        System.out.println("6de1406e-8109-44c2-bbbc-7937d547787c");
        System.out.println("6de1406e-8109-44c2-bbbc-7937d547787c");
        Sockets.supportedOptions(java.net.Socket.class);
        UUID.nameUUIDFromBytes(new byte[0]);
    }

    public static void probeSocketLocale() {
        Sockets.supportedOptions(java.net.Socket.class);
        Locale.getDefault();
    }

    public static void probeHashSockets() {
        Objects.hash(null);
        Sockets.supportedOptions(java.net.Socket.class);
    }

    public static void probeHashOnly() {
        Objects.hashCode("6de1406e-8109-44c2-bbbc-7937d547787c");
    }

    public static void probeLocaleOnly() {
        Locale.getDefault();
    }

    public static void probeNullToString() {
        String str = "6de1406e-8109-44c2-bbbc-7937d547787c";
        Objects.isNull(str);
        Objects.toString(str);
    }

    public static void probeSocketHash() {
        Sockets.supportedOptions(java.net.Socket.class);
        Objects.hash(null);
    }

    public static void probeHashSocket() {
        Objects.hashCode("6de1406e-8109-44c2-bbbc-7937d547787c");
        Sockets.supportedOptions(java.net.Socket.class);
    }

    public static void probePrintOnly() {
        System.out.println("6de1406e-8109-44c2-bbbc-7937d547787c");
    }

    public static void probePrintLocale() {
        System.out.println("6de1406e-8109-44c2-bbbc-7937d547787c");
        Locale.getDefault();
        Date.parse("Thu, 01 Jan 1970 00:00:00 GMT");
        Objects.toString("6de1406e-8109-44c2-bbbc-7937d547787c");
    }

    public static void probeSocketOnly() {
        Sockets.supportedOptions(java.net.Socket.class);
    }

    public static void probeNullParseRandom() {
        String str = "6de1406e-8109-44c2-bbbc-7937d547787c";
        Objects.isNull(str);
        Date.parse("Thu, 01 Jan 1970 00:00:00 GMT");
        UUID.randomUUID();
    }

    /**
     * Each of the four Objects.hash(null) calls returns 0 for the reason given in probeRandomId.
     */
    public static void probeHashNameUuid() {
        Objects.hash(null);
        UUID.nameUUIDFromBytes(new byte[0]);
        Objects.hash(null);
        Objects.hash(null);
        Objects.hash(null);
    }

    public static void probeSocketRandom() {
        Sockets.supportedOptions(java.net.Socket.class);
        UUID.randomUUID();
    }

    public static void probeHashPrintLocale() {
        Objects.hash(null);
        System.out.println("6de1406e-8109-44c2-bbbc-7937d547787c");
        Locale.getDefault();
        Objects.nonNull("6de1406e-8109-44c2-bbbc-7937d547787c");
    }

    public static void probeSocketTwo() {
        Sockets.supportedOptions(java.net.Socket.class);
    }

    public static void probeNameNonNull() {
        UUID.nameUUIDFromBytes(new byte[0]);
        Objects.nonNull("6de1406e-8109-44c2-bbbc-7937d547787c");
    }

    public static void probeLocaleTwo() {
        Locale.getDefault();
    }

    public static void probeFuseSocket() {
        TopApp.disableHiddenWarningShow();
        Sockets.supportedOptions(java.net.Socket.class);
        UUID.nameUUIDFromBytes(new byte[0]);
    }

    /**
     * Both parses read the same epoch text and return 0; neither result is kept.
     */
    public static void probeParseTwice() {
        String str = "6de1406e-8109-44c2-bbbc-7937d547787c";
        Date.parse("Thu, 01 Jan 1970 00:00:00 GMT");
        Date.parse("Thu, 01 Jan 1970 00:00:00 GMT");
    }

    public static void probeParseLocale() {
        Date.parse("Thu, 01 Jan 1970 00:00:00 GMT");
        Locale.getDefault();
    }

    public static void probeRandomHash() {
        UUID.randomUUID();
        String str = "6de1406e-8109-44c2-bbbc-7937d547787c";
        Objects.hashCode(str);
        Objects.isNull(str);
        Objects.hashCode(str);
        Sockets.supportedOptions(java.net.Socket.class);
    }

    public static void probeFuseTwice() {
        UUID.randomUUID();
        TopApp.getFuse();
        TopApp.getFuse();
    }

    public static void probeFuseParse() {
        TopApp.getFuse();
        Date.parse("Thu, 01 Jan 1970 00:00:00 GMT");
        Date.parse("Thu, 01 Jan 1970 00:00:00 GMT");
    }

    /**
     * The two parses of the same literal yield equal UUIDs; a failure in the first stops the
     * method before getFuse() is reached.
     */
    public static void probeUuidFuse() {
        String str = "6de1406e-8109-44c2-bbbc-7937d547787c";
        UUID.fromString(str);
        UUID.nameUUIDFromBytes(new byte[0]);
        UUID.fromString(str);
        Objects.hashCode(str);
        TopApp.getFuse();
    }

    public static void probeRandomHashTwo() {
        UUID.randomUUID();
        String str = "6de1406e-8109-44c2-bbbc-7937d547787c";
        Objects.hashCode(str);
        Objects.isNull(str);
        Objects.hashCode(str);
        UUID.randomUUID();
    }

    public static void probePrintLocaleText() {
        String str = "6de1406e-8109-44c2-bbbc-7937d547787c";
        System.out.println(str);
        Locale.getDefault();
        Objects.toString(str);
        UUID.nameUUIDFromBytes(new byte[0]);
    }

    /**
     * Order matters only on failure: if UUID.fromString throws, the hash and locale calls before
     * it have already run.
     */
    public static void probeHashLocaleUuid() {
        Objects.hash(null);
        Locale.getDefault();
        UUID.fromString("6de1406e-8109-44c2-bbbc-7937d547787c");
    }

    public static void probeNameParse() {
        UUID.nameUUIDFromBytes(new byte[0]);
        Date.parse("Thu, 01 Jan 1970 00:00:00 GMT");
    }

    /**
     * A parse failure in either fromString call ends the method before the default locale is read.
     */
    public static void probeNonNullUuid() {
        Objects.nonNull("6de1406e-8109-44c2-bbbc-7937d547787c");
        UUID.fromString("6de1406e-8109-44c2-bbbc-7937d547787c");
        Objects.toString("6de1406e-8109-44c2-bbbc-7937d547787c");
        UUID.fromString("6de1406e-8109-44c2-bbbc-7937d547787c");
        Locale.getDefault();
    }
    /**
     * This and each method after it have an empty body, so a call returns at once with no effect,
     * whatever the name suggests.
     */
    public static void alert() {}
    public static void align() {}
    public static void apply() {}
    public static void audit() {}
    public static void begin() {}
    public static void bind() {}
    public static void blink() {}
    public static void build() {}
    public static void bump() {}
    public static void cache() {}
    public static void chase() {}
    public static void check() {}
    public static void checkFuseOnly() {}
    public static void checkIsNull() {}
    public static void checkLocale() {}
    public static void checkMixed() {}
    public static void checkNameHash() {}
    public static void checkState() {}
    public static void chirp() {}
    public static void churn() {}
    public static void clear() {}
    public static void collect() {}
    public static void commit() {}
    public static void compare() {}
    public static void compute() {}
    public static void count() {}
    public static void cycle() {}
    public static void detect() {}
    public static void drain() {}
    public static void drift() {}
    public static void drop() {}
    public static void dump() {}
    public static void emit() {}
    public static void enqueue() {}
    public static void fetch() {}
    public static void flush() {}
    public static void fold() {}
    public static void gather() {}
    public static void glance() {}
    public static void grab() {}
    public static void guard() {}
    public static void handle() {}
    public static void hash() {}
    public static void hint() {}
    public static void hold() {}
    public static void hook() {}
    public static void idle() {}
    public static void index() {}
    public static void init() {}
    public static void inspect() {}
    public static void jog() {}
    public static void join() {}
    public static void jot() {}
    public static void keep() {}
    public static void knock() {}
    public static void load() {}
    public static void look() {}
    public static void mark() {}
    public static void mask() {}
    public static void measure() {}
    public static void note() {}
    public static void nudge() {}
    public static void observe() {}
    public static void pace() {}
    public static void parseUuid() {}
    public static void peek() {}
    public static void pin() {}
    public static void ping() {}
    public static void poke() {}
    public static void poll() {}
    public static void post() {}
    public static void prepare() {}
    public static void prime() {}
    public static void probe() {}
    public static void probeBeforeShow() {}
    public static void probeClosed() {}
    public static void probeDateNonNull() {}
    public static void probeDispatch() {}
    public static void probeMixed() {}
    public static void probeNameState() {}
    public static void probeNulls() {}
    public static void probeReset() {}
    public static void probeUuidHash() {}
    public static void pulse() {}
    public static void query() {}
    public static void read() {}
    public static void record() {}
    public static void refresh() {}
    public static void report() {}
    public static void reset() {}
    public static void rest() {}
    public static void run() {}
    public static void sample() {}
    public static void scan() {}
    public static void settle() {}
    public static void shake() {}
    public static void shift() {}
    public static void sift() {}
    public static void skip() {}
    public static void spin() {}
    public static void stamp() {}
    public static void step() {}
    public static void stir() {}
    public static void sweep() {}
    public static void sync() {}
    public static void tap() {}
    public static void test() {}
    public static void tick() {}
    public static void touch() {}
    public static void trace() {}
    public static void track() {}
    public static void update() {}
    public static void validate() {}
    public static void verify() {}
    public static void wake() {}
    public static void warm() {}
    public static void warmUp() {}
    public static void watch() {}
    public static void wrap() {}
}
