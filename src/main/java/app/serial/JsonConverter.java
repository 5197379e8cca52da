/*
 * Parses a JSON string and turns it into a value of the requested type by asking an ordered list
 * of converters. Text wrapped in square brackets becomes an a_2, text wrapped in braces becomes a
 * b, and anything else is passed on as the trimmed string. The first converter that supports the
 * raw type and returns non-null wins.
 */
package app.serial;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import org.json.alipay.a_2;
import org.json.alipay.b;

import app.types.TypeUtils;

public final class JsonConverter {
    /**
     * Converters are asked in list order, so one added earlier answers first for any type that two
     * of them support.
     */
    public static List<ResultLauncher> converters = new ArrayList();

    static {
        converters.add(new BaseAdAdapter());
        converters.add(new EnumCodec());
        converters.add(new DateCodec());
        converters.add(new DeviceUtil());
        converters.add(new HttpClient());
        converters.add(new AppInfo());
        converters.add(new AdDatabaseHelper());
        converters.add(new SdkConfig2());
    }

    public static final Object fromJson(String json, Type type) {
        Object parsed;
        // Null or empty input gives null before any converter runs.
        if (json == null || json.length() == 0) {
            return null;
        }
        String trim = json.trim();
        if (trim.startsWith("[") && trim.endsWith("]")) {
            parsed = new a_2(trim);
        } else if (!trim.startsWith("{") || !trim.endsWith("}")) {
            // Neither an array nor an object: the trimmed text itself, such as "42", goes to the
            // converters.
            return convert(trim, type);
        } else {
            parsed = new b(trim);
        }
        return convert(parsed, type);
    }

    public static final <T> T convert(Object value, Type type) {
        for (ResultLauncher converter : converters) {
            // A converter that supports the type but returns null lets the next one try; null
            // comes back if none succeed.
            if (converter.supports(TypeUtils.getRawType(type))) {
                Object deserialize = converter.deserialize(value, type);
                if (deserialize != null) {
                    return (T) deserialize;
                }
            }
        }
        return null;
    }
}
