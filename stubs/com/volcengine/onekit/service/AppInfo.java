// Stand-in for Volcengine's OneKit component framework, which no registry serves: the app-info service
// type under which discovery finds the host's app information (the callers only pass it on).
package com.volcengine.onekit.service;

public interface AppInfo {
}
