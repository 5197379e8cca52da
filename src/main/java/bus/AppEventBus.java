package bus;

import android.os.Handler;
import android.os.Looper;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.ThreadMode;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Map;

/**
 * The app's event bus. Subscribers mark their handlers with @SubscribeEvent; every posted event is
 * also handed to the greenrobot EventBus, so @Subscribe handlers registered there receive it too.
 */
public class AppEventBus {

    private static final AppEventBus INSTANCE = new AppEventBus();

    private final Map<Object, List<Method>> subscribers = new IdentityHashMap<>();
    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    public static AppEventBus getDefault() {
        return INSTANCE;
    }

    public static AppEventBus getInstance() {
        return INSTANCE;
    }

    public synchronized boolean isRegistered(Object subscriber) {
        return subscribers.containsKey(subscriber);
    }

    public synchronized void register(Object subscriber) {
        List<Method> handlers = new ArrayList<>();
        for (Method m : subscriber.getClass().getMethods()) {
            if (m.isAnnotationPresent(SubscribeEvent.class) && m.getParameterTypes().length == 1) {
                handlers.add(m);
            }
        }
        subscribers.put(subscriber, handlers);
    }

    public synchronized void unregister(Object subscriber) {
        subscribers.remove(subscriber);
    }

    public void post(Object event) {
        List<Map.Entry<Object, List<Method>>> targets;
        synchronized (this) {
            targets = new ArrayList<>(subscribers.entrySet());
        }
        for (Map.Entry<Object, List<Method>> entry : targets) {
            for (Method m : entry.getValue()) {
                if (m.getParameterTypes()[0].isInstance(event)) {
                    deliver(entry.getKey(), m, event);
                }
            }
        }
        EventBus.getDefault().post(event);
    }

    private void deliver(final Object subscriber, final Method handler, final Object event) {
        boolean onMain = Looper.myLooper() == Looper.getMainLooper();
        if (handler.getAnnotation(SubscribeEvent.class).threadMode() == ThreadMode.MAIN && !onMain) {
            mainHandler.post(() -> invoke(subscriber, handler, event));
        } else {
            invoke(subscriber, handler, event);
        }
    }

    private void invoke(Object subscriber, Method handler, Object event) {
        synchronized (this) {
            if (!subscribers.containsKey(subscriber)) {
                return;
            }
        }
        try {
            handler.invoke(subscriber, event);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        } catch (InvocationTargetException e) {
            throw new RuntimeException(e.getCause());
        }
    }
}
