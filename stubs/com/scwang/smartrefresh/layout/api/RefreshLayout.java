// Stand-in for SmartRefreshLayout v1 (com.scwang.smartrefresh), which no registry serves (v2 has
// other packages): what a refresh layout offers its listeners.
package com.scwang.smartrefresh.layout.api;

public interface RefreshLayout {

    boolean autoRefresh();

    RefreshLayout finishRefresh();

    RefreshLayout finishLoadMore();
}
