package callback;

/**
 * Told when a background save has finished (on success and on failure alike); data is what was
 * saved, or null.
 */
public interface SaveCallback {

    void onSaved(Object data);
}
