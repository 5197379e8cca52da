package analytics;

/**
 * The {@link ConfigCallback} that {@link StatisticsConfig} holds: it keeps the last model it was given.
 */
public class ConfigLoader implements ConfigCallback {

    private ModelCallback config;

    @Override
    public void onResult(ModelCallback config) {
        this.config = config;
    }
}
