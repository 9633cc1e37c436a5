package app.decor;

import chip.cpu.sys.TopApp;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.Objects;
import java.util.UUID;

import jdk.net.Sockets;

/**
 * Static helpers whose call results are all discarded. Their only lasting effects are the side
 * effects of the calls themselves.
 */
public class MiscUtils {
    public static void probeFormatSockets() {
        String.format("86021288-072d-4f00-aca8-da5910b2eb3c", null);
            Sockets.supportedOptions(java.net.Socket.class);
        String.format("86021288-072d-4f00-aca8-da5910b2eb3c", null);
    }






    public static void probeResourceStream() {ClassLoader.getSystemResourceAsStream("86021288-072d-4f00-aca8-da5910b2eb3c");Sockets.supportedOptions(java.net.Socket.class);
            }






    public static void printProbeLine() {
        Objects.toString("86021288-072d-4f00-aca8-da5910b2eb3c");System.out.println("86021288-072d-4f00-aca8-da5910b2eb3c");
    }












    public static void readSystemProperties() {
        
                
                    
                    String.format("86021288-072d-4f00-aca8-da5910b2eb3c", null);
                System.getProperties();
            
        
    
    }























    public static void probeCalendarIdentity() {
        System.identityHashCode(new Object());
                    
                Sockets.supportedOptions(java.net.Socket.class);Objects.toString("86021288-072d-4f00-aca8-da5910b2eb3c");Calendar.getInstance().notifyAll();Calendar.getInstance().clear(Calendar.MILLISECOND);
            
        
    
    }






    public static void probeSocketOptions() {Sockets.supportedOptions(java.net.Socket.class);
    }




    /**
     * StrictMath.abs(-2459) is 2459, and Locale.getDefault() reads the default locale without
     * changing it.
     */
    public static void probeThreadLocale() {Thread.activeCount();StrictMath.abs(-2459);Locale.getDefault();TopApp.getFuse();
    }












    public static void loadSystemClassLoader() {
        ClassLoader.getSystemClassLoader();
    }















    public static void hashUuidSample() {
        UUID.fromString("86021288-072d-4f00-aca8-da5910b2eb3c");Objects.hash(null);
                System.identityHashCode(new Object());Sockets.supportedOptions(java.net.Socket.class);
            
        
    
    }





    /**
     * System.clearProperty removes the "abc" entry process-wide, so any later reader of that
     * property sees it gone. Thread.yield is only a scheduling hint.
     */
    public static void clearTestProperty() {
        
                
                    
                    Thread.yield();
                System.clearProperty("abc");
            
        
    
    }

    /**
     * Calendar.equals against a plain Object is false. StrictMath.exp(11111) overflows to positive
     * infinity without throwing.
     */
    public static void compareCalendarExp() {Calendar.getInstance().equals(new Object());StrictMath.exp(11111);
    }






    public static void runCompilerCommand() {Locale.getDefault();Compiler.command(new Object());
    }














    /**
     * Calendar.before with an argument that is not a Calendar returns false rather than throwing.
     * Package.getPackage returns null when no package of that name is loaded.
     */
    public static void inspectPackageEnv() {
        Package.getPackage("abc");
                    System.getenv("abc");
                Calendar.getInstance().before(new Object());
            
        
    
    }














    public static void hashSampleA() {
        Objects.hashCode("86021288-072d-4f00-aca8-da5910b2eb3c");
    }














    /**
     * StrictMath.atan(11111) is just under pi/2, about 1.5707.
     */
    public static void listPackages() {
                        StrictMath.atan(11111);
                Package.getPackages();
            
        
    
    }















    public static void hashSampleB() {
        Objects.hashCode("86021288-072d-4f00-aca8-da5910b2eb3c");
    }





    public static void compileClassesProbe() {Calendar.getInstance().clone();StrictMath.atan(11111);Calendar.getInstance().before(new Object());Compiler.compileClasses("86021288-072d-4f00-aca8-da5910b2eb3c");
    }







    public static void parseDateAndThread() {
        
                
                    
                    
                    Date.parse("Thu, 01 Jan 1970 00:00:00 GMT");Thread.currentThread();
                    
                Objects.isNull("86021288-072d-4f00-aca8-da5910b2eb3c");



                                        TopApp.getFuse();
                System.clearProperty("abc");
            
        
    
    }











    /**
     * 14325 + (-5356) = 8969, well inside int range, so addExact does not throw here.
     */
    public static void addExactUuid() {
                        
                
                    
                    
                    UUID.fromString("86021288-072d-4f00-aca8-da5910b2eb3c");
                Math.addExact(14325, -5356);
            
        
    
    }














    public static void formatUuidSample() {
        String.format("86021288-072d-4f00-aca8-da5910b2eb3c", null);
    }














    /**
     * 11111 lies outside [-1, 1], so StrictMath.asin returns NaN. Math.nextDown gives the largest
     * double below 11111.0.
     */
    public static void checkNonNullAndMath() {
        
                    
                    Objects.nonNull("86021288-072d-4f00-aca8-da5910b2eb3c");
                    System.identityHashCode(new Object());
                
                Math.nextDown(11111);StrictMath.asin(11111);
            
        
    
    }

    /**
     * Also outside [-1, 1], so the result is NaN.
     */
    public static void acosSample() {StrictMath.acos(11111);
    }






    public static void readStackTracesEnv() {Calendar.getInstance().notifyAll();ClassLoader.getSystemResourceAsStream("86021288-072d-4f00-aca8-da5910b2eb3c");Thread.getAllStackTraces();Objects.toString("86021288-072d-4f00-aca8-da5910b2eb3c");System.getenv("abc");
    }










    public static void loadClassLoaderIdentity() {
        System.identityHashCode(new Object());
                ClassLoader.getSystemClassLoader();
            
        
    
    }















    /**
     * -32143 + (-12616) = -44759, so there is no int overflow.
     */
    public static void addExactSample() {
        Math.addExact(-32143, -12616);
    }









    /**
     * -3361 + (-3846) = -7207, so addExact returns normally.
     */
    public static void parseSocketsAndUuid() {
        
                
                    
                    
                    
                    
                    Calendar.getInstance().clone();
                    Math.addExact(-3361, -3846);


                UUID.fromString("86021288-072d-4f00-aca8-da5910b2eb3c");Sockets.supportedOptions(java.net.Socket.class);Date.parse("Thu, 01 Jan 1970 00:00:00 GMT");
            
        
    
    }











    /**
     * System.console() returns null when the process has no console.
     */
    public static void consoleAndFuse() {










        System.console();
                                TopApp.getFuse();
            
        
    
    }








    /**
     * StrictMath.max(-7201, -19131) is -7201.
     */
    public static void maxPackages() {StrictMath.max(-7201, -19131);Package.getPackages();
                Calendar.getInstance().notifyAll();
            
        
    
    }

















    public static void uuidResourceStream() {
        UUID.fromString("86021288-072d-4f00-aca8-da5910b2eb3c");
                ClassLoader.getSystemResourceAsStream("86021288-072d-4f00-aca8-da5910b2eb3c");
            
        
    
    }
















    public static void expResourceStream() {StrictMath.exp(11111);
            ClassLoader.getSystemResourceAsStream("86021288-072d-4f00-aca8-da5910b2eb3c");
        
    
    }


















    /**
     * StrictMath.floor(11111) is 11111.0. System.getenv returns null for an unset variable.
     */
    public static void floorEnvProbe() {StrictMath.floor(11111);Thread.yield();Thread.currentThread();System.getenv("abc");
    }















    public static void currentThreadSample() {
        Thread.currentThread();
    }













    /**
     * StrictMath.max(26045, -9568) is 26045.
     */
    public static void yieldMax() {
                Thread.yield();
            StrictMath.max(26045, -9568);
        
    
    }














    /**
     * floorMod gives a result with the divisor's sign. Here -19129 = -14 * 1460 + 1311, so the
     * result is 1311, where % would give -149.
     */
    public static void floorModPackages() {
        Math.floorMod(-19129, 1460);
                Objects.hashCode("86021288-072d-4f00-aca8-da5910b2eb3c");ClassLoader.getSystemClassLoader();Package.getPackage("abc");Package.getPackages();
            
        
    
    }













    /**
     * -5317 + 14183 = 8866, inside int range. The property removal that follows has the same
     * process-wide effect as in clearTestProperty.
     */
    public static void addExactClearProperty() {





                Math.addExact(-5317, 14183);
            System.clearProperty("abc");
        
    
    }

















    public static void beforeSockets() {
        Calendar.getInstance().before(new Object());
                    Sockets.supportedOptions(java.net.Socket.class);
                
            
        
    
    }









    /**
     * floorMod(-13250, 28120) is 14870, since -13250 + 28120 = 14870. floorMod(-26905, 10413) is
     * 4334, since -26905 + 3 * 10413 = 4334. StrictMath.acos(11111) is NaN.
     */
    public static void randomUuidProbe() {StrictMath.acos(11111);Math.floorMod(-13250, 28120);
                TopApp.getFuse();UUID.randomUUID();Math.floorMod(-26905, 10413);
            
        
    
    }






    public static void formatParseClear() {
        String.format("86021288-072d-4f00-aca8-da5910b2eb3c", null);
                String.format("86021288-072d-4f00-aca8-da5910b2eb3c", null);
                Date.parse("Thu, 01 Jan 1970 00:00:00 GMT");
            Calendar.getInstance().clear(Calendar.MILLISECOND);
        
    
    }






















    /**
     * StrictMath.cosh(11111) overflows to positive infinity. StrictMath.floor(11111) is 11111.0.
     */
    public static void coshEnvFormat() {StrictMath.cosh(11111);
                System.getenv("abc");String.format("86021288-072d-4f00-aca8-da5910b2eb3c", null);Locale.getDefault();
            StrictMath.floor(11111);
        
    
    }

































    /**
     * println writes to standard output, which appears in logcat on Android.
     */
    public static void printRandomUuid() {
        Objects.isNull("86021288-072d-4f00-aca8-da5910b2eb3c");
                Date.parse("Thu, 01 Jan 1970 00:00:00 GMT");
                UUID.randomUUID();
                    System.out.println("86021288-072d-4f00-aca8-da5910b2eb3c");
                
            
        
    
    }







    public static void formatCurrentDate() {SimpleDateFormat.getInstance().format(new Date(System.currentTimeMillis()));
                Calendar.getInstance().clone();
            
        
    
    }























    public static void cloneCalendar() {
        Calendar.getInstance().clone();
    }
    public static void buildSample() {}
    public static void check() {}
    public static void checkCalendar() {}
    public static void checkConsoleAndResources() {}
    public static void checkFinal() {}
    public static void clear() {}
    public static void clearSystemProperty() {}
    public static void compareCalendar() {}
    public static void compareTimestamps() {}
    public static void floorModSample() {}
    public static void formatLocale() {}
    public static void formatPackages() {}
    public static void formatSample() {}
    public static void hashSample() {}
    public static void hashSampleValues() {}
    public static void hold() {}
    public static void inspectThreadState() {}
    public static void maxLocales() {}
    public static void mixHash() {}
    public static void parseUtilState() {}
    public static void poll() {}
    public static void printMiscEnv() {}
    public static void printStackInfo() {}
    public static void probeAbsValue() {}
    public static void probeCalendarStacks() {}
    public static void probeCommandAndThread() {}
    public static void probeEnvValues() {}
    public static void probeFloorMod() {}
    public static void probeLocaleTag() {}
    public static void probeMathValues() {}
    public static void probeMiscClear() {}
    public static void probeMiscStep() {}
    public static void probeStream() {}
    public static void probeUtilFlags() {}
    public static void query() {}
    public static void reset() {}
    public static void runProbes() {}
    public static void sample() {}
    public static void scan() {}
    public static void sumValues() {}
    public static void toStringFloorDiv() {}
    public static void touch() {}
    public static void traceSample() {}
}
