// Stand-in for the OAID (anonymous device advertising id) library, which no served registry has: the answer of a fetch.
package oaid;

public interface OaidCallback {
    void onOAIDGetComplete(String oaid);

    void onOAIDGetError(Exception exception);
}
