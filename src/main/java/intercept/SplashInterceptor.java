package intercept;

/**
 * A hook a host may set on SplashConfig to step into the splash; nothing in the app sets one.
 */
public interface SplashInterceptor {
}
