package analytics;

/**
 * Callback that receives a {@link ModelCallback}.
 */
public interface ConfigCallback {
    void onResult(ModelCallback config);
}
