package app.sdk;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Observer;

import app.user.UserProfile;
import app.user.UserSnapshotEvent;

/**
 * 用户服务SDK接口
 */
public interface UserService extends BaseService {

    /**
     * Obtained via AdManager.getUserService, which returns null until an implementation is
     * registered under UserService.class.
     */
    @Override
    String getName();
    /**
     * 获取当前用户信息
     *
     * @return 用户信息
     */
    UserProfile getUserInfo();

    /**
     * 获取登录状态
     *
     * @return 登录状态事件
     */
    UserSnapshotEvent getLoginState();

    /**
     * 设置登录状态
     *
     * @param state 登录状态
     */
    void setLoginState(UserSnapshotEvent state);

    /**
     * 检查用户是否已登录
     *
     * @return 是否已登录
     */
    boolean isLoggedIn();

    /**
     * 是否需要登录才能使用
     */
    boolean isLoginRequired();

    /**
     * 获取登录类型
     *
     * @return 登录类型
     */
    int getLoginType();

    /**
     * 用户登录
     *
     * @param openId 开放ID
     * @param avatarUrl 头像URL
     * @param nickName 昵称
     */
    void login(String openId, String avatarUrl, String nickName);

    /**
     * 获取刷新间隔
     *
     * @return 刷新间隔
     */
    double getRefreshInterval();

    /**
     * 绑定生命周期
     *
     * @param owner 生命周期拥有者
     */
    void bindLifecycle(LifecycleOwner owner);

    /**
     * 观察登录状态变化
     *
     * @param owner 生命周期拥有者
     * @param observer 登录状态观察者
     */
    void observeLoginState(LifecycleOwner owner, Observer<? super UserSnapshotEvent> observer);
}
