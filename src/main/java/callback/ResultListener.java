package callback;

import app.exception.IdentifyException;

/**
 * Answer of a recognition request: the parsed result, or the error (null when the request itself
 * failed before any answer came).
 */
public interface ResultListener<T> {

    void onResult(T result);

    void onError(IdentifyException error);
}
