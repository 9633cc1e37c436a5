// Stand-in for Toutiao RangersAppLog (com.bytedance.applog, not on Maven Central): log sink.
package com.bytedance.applog;

public interface ILogger {
    void log(String msg, Throwable throwable);
}
