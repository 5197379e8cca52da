/*
 * Converts between a Date, including any Date subtype, and its millisecond timestamp.
 */
package app.serial;

import java.lang.reflect.Type;
import java.util.Date;

public final class DateCodec implements ResultLauncher, SdkEntry {
    @Override
    public final Object serialize(Object value) {
        // Gives epoch milliseconds as a boxed long.
        return ((Date) value).getTime();
    }

    @Override
    public final boolean supports(Class<?> type) {
        return Date.class.isAssignableFrom(type);
    }

    @Override
    public final Object deserialize(Object value, Type targetType) {
        Date date = new Date();
        // The value must be a Long, so any other number type throws ClassCastException; targetType
        // is not used, and the result is a plain Date.
        date.setTime((Long) value);
        return date;
    }
}
