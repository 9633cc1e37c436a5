package arrays;

/** Probe stub. */
public class ArrayProbe {
    public static void checkArrays() {}
    public static void copyArray() {}
    public static void fillArray() {}
    public static void sortArray() {}
}
