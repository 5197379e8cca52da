/*
 * Holds public int counters; merge folds another instance into this one.
 */
package metrics;

/** Counters that can be merged; the peak keeps the maximum. */
public final class Metrics {
    public int requests;
    public int errors;
    public int retries;
    public int timeouts;
    public int drops;
    public int sent;
    public int peak;

    public Metrics() {
        /* no-op */
    }

    public synchronized void reset() {
    }


    /**
     * Adds each of other's counters into this one and keeps the larger peak. For example, errors 5
     * and 3 give 8, while peaks 7 and 4 give 7. Sums can overflow int and wrap, and a null other
     * throws NullPointerException.
     */
    public void merge(Metrics other) {
        this.requests += other.requests;
        this.errors += other.errors;
        this.retries += other.retries;
        this.timeouts += other.timeouts;
        this.drops += other.drops;
        this.sent += other.sent;
        this.peak = Math.max(this.peak, other.peak);
    }
}
