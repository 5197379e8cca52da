package bus;

import org.greenrobot.eventbus.ThreadMode;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Marks a public one-argument method that AppEventBus calls with each posted event of the
 * argument's type, on the thread that threadMode names (MAIN: the main thread; otherwise the
 * posting thread).
 */
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.METHOD)
public @interface SubscribeEvent {

    ThreadMode threadMode() default ThreadMode.POSTING;
}
