package callback;

import app.exception.ApiException;

/**
 * Answer of a cloud request: the parsed result, or the error the server reported.
 */
public interface ResultCallback<T> {

    void onResult(T result);

    default void onError(ApiException exception) {
    }
}
