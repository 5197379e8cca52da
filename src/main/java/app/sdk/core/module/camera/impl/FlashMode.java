// Marker annotation on an int parameter that holds one of the camera's flash modes. A hint only.
package app.sdk.core.module.camera.impl;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.SOURCE)
@Target({ElementType.PARAMETER})
public @interface FlashMode {}
