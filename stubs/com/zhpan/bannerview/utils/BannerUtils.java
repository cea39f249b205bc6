// Stand-in for BannerViewPager's BannerUtils (library not served): written from the project's calls.
package com.zhpan.bannerview.utils;

/** Position helpers of the looping banner. */
public final class BannerUtils {
    private BannerUtils() {
    }

    /** Index in the data list of the adapter position {@code position}; 0 for an empty list. */
    public static int getRealPosition(int position, int pageSize) {
        return pageSize <= 0 ? 0 : ((position % pageSize) + pageSize) % pageSize;
    }
}
