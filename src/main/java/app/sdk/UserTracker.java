package app.sdk;

import app.user.UserSnapshotEvent;

/** Takes the user's account snapshots as the home page learns them. */
public interface UserTracker {
    void track(UserSnapshotEvent event);
}
