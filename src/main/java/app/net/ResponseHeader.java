package app.net;

/** One header (name and value) of an HTTP answer. */
public final class ResponseHeader {

    private final String name;

    private final String value;

    public ResponseHeader(String name, String value) {
        this.name = name;
        this.value = value;
    }

    public final String getName() {
        return name;
    }

    public final String getValue() {
        return value;
    }
}
