/*
 * recordMetric has an empty body, so calls to it record nothing.
 */
package app.network2;

@SuppressWarnings("unused")
public final class TelemetrySink {

    public static void recordMetric(double value, double weight, float jitter) {}

}
