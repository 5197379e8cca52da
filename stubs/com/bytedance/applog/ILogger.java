// Stand-in for ByteDance's AppLog (analytics) SDK, which no registry serves: where AppLog writes its log lines.
package com.bytedance.applog;

public interface ILogger {

    void log(String message, Throwable throwable);
}
