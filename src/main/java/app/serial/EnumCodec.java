/*
 * Converts enum constants to and from their names.
 */
package app.serial;

import java.lang.reflect.Type;

public final class EnumCodec implements ResultLauncher, SdkEntry {
    @Override
    public final Object serialize(Object value) {
        return ((Enum<?>) value).name();
    }

    @Override
    public final boolean supports(Class<?> type) {
        return Enum.class.isAssignableFrom(type);
    }

    @Override
    public final Object deserialize(Object value, Type targetType) {
        // Looks up the constant with this name in targetType, which must be the enum class itself;
        // an unknown name throws IllegalArgumentException.
        return Enum.valueOf((Class) targetType, value.toString());
    }
}
