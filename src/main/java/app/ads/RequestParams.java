package app.ads;

/**
 * The request-signing helpers under the name the API and browser code use: UrlUtils holds the
 * members (buildRequestJson, buildRequestJsonMinimal, digestHex).
 */
public class RequestParams extends UrlUtils {
}
