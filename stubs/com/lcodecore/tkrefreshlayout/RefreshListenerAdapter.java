// Stand-in for lcodecore's TwinklingRefreshLayout (com.lcodecore.tkrefreshlayout, not served by any registry):
// the pull-to-refresh and load-more callbacks.
package com.lcodecore.tkrefreshlayout;

public abstract class RefreshListenerAdapter {
    public void onRefresh(TwinklingRefreshLayout refreshLayout) {
    }

    public void onLoadMore(TwinklingRefreshLayout refreshLayout) {
    }
}
