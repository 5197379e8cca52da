// Stand-in for Tencent's X5 WebView SDK (TBS), which no registry serves: an SSL error of a page load
// (the project's code reads nothing from it).
package com.tencent.smtt.export.external.interfaces;

public interface SslError {
}
