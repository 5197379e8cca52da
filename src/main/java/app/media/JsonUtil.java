/*
 * Wraps one shared default Gson instance that converts objects to JSON and back. parseJson takes a
 * reflective Type for generic targets, and fromJsonClass takes a plain Class.
 */
package app.media;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonParseException;

import java.lang.reflect.Type;

public class JsonUtil {
    /**
     * Gson instances are thread-safe, so one serves all calls.
     */
    private static Gson gson = new GsonBuilder().create();

    public static <T> T parseJson(String json, Type type) throws JsonParseException {
        return gson.fromJson(json, type);
    }

    public static String toJson(Object target) {
        return gson.toJson(target);
    }

    public static <T> T fromJsonClass(String json, Class<T> tClass) throws JsonParseException {
        return gson.fromJson(json, tClass);
    }

    public static void traceStep(int level) {
    }

    public static void traceStart() {
    }
}
