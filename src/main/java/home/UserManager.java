package home;

import app.home.UserCenterManager;

/**
 * The user centre under the name the login, check-in and main screens use: UserCenterManager
 * holds the account info, balances and check-in settings.
 */
public final class UserManager {

    private UserManager() {
    }

    public static UserCenterManager getInstance() {
        return UserCenterManager.getInstance();
    }
}
