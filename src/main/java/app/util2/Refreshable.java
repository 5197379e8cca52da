/*
 * Contract for objects that reload their state when refresh() is called.
 */
package app.util2;

/**
 * 可刷新接口
 * 实现此接口以提供刷新功能
 */
public interface Refreshable {
    void refresh();
}
