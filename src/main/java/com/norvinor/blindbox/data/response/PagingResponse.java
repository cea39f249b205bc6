package com.norvinor.blindbox.data.response;

import java.util.ArrayList;

/**
 * 分页数据: 当前页的数据, 是否为第一页(刷新), 是否还有下一页
 */
public abstract class PagingResponse<T> {

    /** 当前页的数据 */
    public abstract ArrayList<T> getPageData();

    /** 是否还有下一页 */
    public abstract boolean hasMore();

    /** 当前页是否没有数据 */
    public abstract boolean isEmpty();

    /** 是否为第一页 */
    public abstract boolean isRefresh();
}
