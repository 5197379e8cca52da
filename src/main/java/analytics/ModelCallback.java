package analytics;

/**
 * A config model handed to a {@link ConfigCallback}.
 */
public interface ModelCallback {
}
