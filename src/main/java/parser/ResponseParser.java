package parser;

import app.exception.IdentifyException;

/**
 * 解析各种类型的json.
 *
 * @param <T> 解析结果类型
 */
public interface ResponseParser<T> {

    /**
     * 解析
     */
    T parse(String jsonString) throws IdentifyException;
}
