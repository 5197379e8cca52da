/*
 * Contract for a single action with no arguments, run through execute().
 */
package app.util2;

/**
 * 可执行接口
 * 代表一个可以执行的操作
 */
public interface Executable {
    void execute();
}
