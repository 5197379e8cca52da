package callback;

import model.CheckInState;

/**
 * Receives the check-in rule that NewcomerManager loaded from the server, or null when it could not
 * be loaded or the feature is off.
 */
public interface AppInfo {

    void onResult(CheckInState rule);
}
