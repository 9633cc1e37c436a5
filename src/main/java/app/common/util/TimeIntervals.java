/*
 * Millisecond constants for common durations, implicitly static and final as interface fields;
 * twentyFourHoursMillis and oneDayMillis hold the same value.
 */
package app.common.util;

public interface TimeIntervals {
    long oneSecondMillis = 1000L;
    long fiveSecondsMillis = 5000L;
    long oneMinuteMillis = 60000L;
    long threeMinutesMillis = 180000L;
    long fiveMinutesMillis = 300000L;
    long thirtyMinutesMillis = 1800000L;
    long oneHourMillis = 3600000L;
    long twoHoursMillis = 7200000L;
    long twentyFourHoursMillis = 86400000L;
    long oneDayMillis = 86400000L;
}
