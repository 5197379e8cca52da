/*
 * Single-method listener that receives a result status as a string.
 */
package ads;

public interface ResultListener {
    void onResult(String status);
}
