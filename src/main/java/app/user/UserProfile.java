package app.user;

/**
 * The signed-in user's profile as the user service hands it out, copied from the account the
 * sign-in stored (app.home.UserInfo). A profile without an id belongs to nobody signed in.
 */
public class UserProfile {

    public String id;
    public String time;
    public String nickname;
    public String mobile;
    public String name;
    public String idcard;
    public String icon;
    /** Binding flags: 1 means bound. */
    public int alipay;
    public int wechat;
    public boolean isNewMember;
    public String shareCode;

    public boolean isLoggedIn() {
        return id != null && !id.isEmpty();
    }
}
