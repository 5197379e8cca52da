// Stand-in for the open-platform account SDK, which no registry serves: its account API. A login
// completes as it would for a user who agrees: the member is the one of the given openId (a new
// member on its first login) or, with no openId, a new member of this process.
package account;

import android.os.Handler;
import android.os.Looper;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.Date;
import java.util.HashSet;
import java.util.Set;
import java.util.UUID;

import app.sdk.core.net.bean.MemberInfo;

public class AccountApi {

    public interface JsonCallback {
        void onSuccess(MemberInfo memberInfo, String loginInfo);

        void onError(String errorMsg);
    }

    public interface MiniProgramLauncher {
        void launch(String userName, String path);
    }

    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Set<String> knownMembers = new HashSet<>();
    private String anonymousMember;
    private MiniProgramLauncher miniProgramLauncher;

    public void login(String openId, JSONObject extra, JsonCallback callback) {
        handler.post(() -> {
            if (!AdLoader2.isReady()) {
                callback.onError("sdk not initialised");
                return;
            }
            String memberId;
            if (openId != null && !openId.isEmpty()) {
                memberId = UUID.nameUUIDFromBytes(openId.getBytes()).toString();
            } else {
                if (anonymousMember == null) {
                    anonymousMember = UUID.randomUUID().toString();
                }
                memberId = anonymousMember;
            }
            boolean newMember = knownMembers.add(memberId);
            MemberInfo memberInfo = new MemberInfo();
            memberInfo.setId(memberId);
            memberInfo.setNewMember(newMember);
            memberInfo.setRegistTime(new Date());
            JSONObject model = new JSONObject();
            JSONObject response = new JSONObject();
            try {
                model.put("id", memberId);
                model.put("isNewMember", newMember);
                model.put("wechat", openId != null && !openId.isEmpty() ? 1 : 0);
                if (extra != null) {
                    model.put("nickname", extra.optString("nickname", ""));
                }
                response.put("status", 0);
                response.put("model", model);
            } catch (JSONException e) {
                callback.onError(e.getMessage());
                return;
            }
            AdLoader2.token = memberId;
            callback.onSuccess(memberInfo, response.toString());
        });
    }

    public void openMiniProgram(MiniProgramLauncher launcher) {
        this.miniProgramLauncher = launcher;
    }
}
