package app.parser;

import app.exception.ApiException;

/**
 * Turns the text a cloud API answered into a result, or throws the error it reported.
 */
public interface ResultParser<T> {

    T parse(String reply) throws ApiException;
}
