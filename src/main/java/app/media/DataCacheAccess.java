package app.media;

// only passed to reach DataCache's private constructor
public class DataCacheAccess {
    public static int traceSeed() {
        return -1003231859;
    }

    public static int traceCount() {
        return -600483470;
    }
}
