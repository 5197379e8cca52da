package analytics;

/**
 * The server bridge under the name app/welvevan/AdRegistry uses: {@link AdJsBridge} does the work.
 */
public class DefaultServerApi extends AdJsBridge {
}
