package manager;

/**
 * Names of classes as services report them.
 */
public final class ClassNames {

    private ClassNames() {
    }

    /** The simple name of the object's runtime class. */
    public static String getShortName(Object object) {
        return object.getClass().getSimpleName();
    }
}
