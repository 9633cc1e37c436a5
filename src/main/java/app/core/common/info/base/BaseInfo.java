package app.core.common.info.base;

/**
 * One section of the debug information: a tag and the text it shows.
 */
public abstract class BaseInfo {
    public String tag;

    public abstract String getDebugInfo();
}
