/*
 * Static helpers that make library calls and discard every result, so each method's only effect is
 * whatever those calls do; probeEnvironment and probeRuntime have empty bodies.
 */
package app.download;

import chip.cpu.sys.TopApp;

import java.util.Objects;

public class EnvironmentProbe {
    public static void runMathChecks() {
        Objects.hash(null);
        // An argument outside -1 to 1 makes asin return NaN.
        StrictMath.asin(11111);
        StrictMath.floor(11111);
        StrictMath.asin(11111);
    }

    public static void runThreadChecks() {
        Thread.holdsLock(new Object());
        TopApp.getFuse();
        System.console();
        StrictMath.asin(11111);
        StrictMath.cosh(11111);
    }

    public static void  checkIdentifier(){
        Objects.toString("86021288-072d-4f00-aca8-da5910b2eb3c");
    }

    public static void checkHash(){
        Objects.hash(null);
    }
    public static void probeEnvironment() {}
    public static void probeRuntime() {}
}
