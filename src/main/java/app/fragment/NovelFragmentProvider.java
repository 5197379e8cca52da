package app.fragment;

import android.content.Context;

import androidx.fragment.app.Fragment;

import listener.TabChangeListener;

/**
 * Supplies a Fragment; attachTo hands over the Context and the tab-change callback.
 */
public interface NovelFragmentProvider {

    /**
     * 绑定上下文
     *
     * @param activity   上下文
     * @param adCallback 回调
     */
    void initNovel(Context activity, TabChangeListener adCallback);

    /**
     * 获取Fragment
     */
    Fragment getFragment();

}
