/*
 * Holds the SDK's name as one shared constant string.
 */
package app.core;

public class SdkNames {
    /**
     * SDK 名称
     */
    public static final String SDK_NAME = "ToSdk";
}
