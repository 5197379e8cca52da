package u1574;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/** Kotlin metadata annotation (the Kotlin runtime's Metadata, under this name). */
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.TYPE)
public @interface u3e54_2 {
    int k() default 1;

    int[] mv() default {};

    String[] d1() default {};

    int xi() default 0;
}
