// Stand-in for SmartRefreshLayout 1.1.x (com.scwang.smartrefresh.layout; not served): called when
// the user pulls the content down far enough to refresh.
package com.scwang.smartrefresh.layout.listener;

import androidx.annotation.NonNull;

import com.scwang.smartrefresh.layout.api.RefreshLayout;

public interface OnRefreshListener {
    void onRefresh(@NonNull RefreshLayout refreshLayout);
}
