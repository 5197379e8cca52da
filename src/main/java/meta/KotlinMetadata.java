// Annotation that records the Kotlin compiler's metadata on classes compiled from Kotlin: kind (k) and metadata version (mv).
package meta;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.TYPE})
public @interface KotlinMetadata {
    int k();

    int[] mv();
}
