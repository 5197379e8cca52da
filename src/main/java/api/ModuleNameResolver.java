package api;

/** The name the SDK info service is known by. */
public final class ModuleNameResolver {

    private ModuleNameResolver() {
    }

    public static String resolve(SdkInfoProvider provider) {
        return SdkInfoProvider.class.getName();
    }
}
