/*
 * Event-name strings for the analytics tracker; EventTracker sends the first three, one per
 * tracking method.
 */
package app.stats.event;

public interface EventNames {
    String pageExposureEvent = "pageExposure";
    String elementClickEvent = "elementClick";
    String jpushWakeEvent    = "jpushWake";

    /*** 事件：保护进程 */
    String protectProcessEvent = "protectProcess";
    /*** 事件：应用管控 */
    String appLimitsEvent = "appLimits";
}
