// Stand-in for BannerViewPager (com.zhpan.bannerview, library not served): written from the project's calls.
package com.zhpan.bannerview;

import android.content.Context;
import android.content.res.TypedArray;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import androidx.annotation.NonNull;
import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.CompositePageTransformer;
import androidx.viewpager2.widget.ViewPager2;
import com.norvinor.blindbox.R;
import com.zhpan.bannerview.utils.BannerUtils;
import com.zhpan.indicator.IIndicator;
import com.zhpan.indicator.IndicatorView;
import java.util.List;

/**
 * A banner: a {@link ViewPager2} that pages the items of its {@link BaseBannerAdapter}, loops and
 * turns by itself (XML {@code bvp_can_loop}, {@code bvp_auto_play}, {@code bvp_interval}), with an
 * indicator that follows the pages: its own one at the bottom, or the one given to
 * {@link #setIndicatorView}.
 */
public class BannerViewPager<T> extends FrameLayout {

    /** Called when a page is clicked, with the index of its item in the list. */
    public interface OnPageClickListener {
        void onPageClick(View clickedView, int position);
    }

    /** {@link #setPageStyle} value: neighbour pages show at the sides, scaled down. */
    public static final int MULTI_PAGE_SCALE = 8;

    private final ViewPager2 viewPager;
    private final CompositePageTransformer transformers = new CompositePageTransformer();
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final boolean canLoop;
    private final boolean autoPlay;
    private final int interval;
    private final int pageMargin;
    private final int revealWidth;
    private BaseBannerAdapter<T> adapter;
    private OnPageClickListener pageClickListener;
    private IIndicator indicator;
    private Lifecycle lifecycle;
    private boolean playing;
    private ViewPager2.PageTransformer multiPageTransformer;
    /** Slider sizes given to the banner, in pixels; -1 where not set. */
    private float sliderNormalWidth = -1, sliderCheckedWidth = -1, sliderGap = -1, sliderHeight = -1;

    private final DefaultLifecycleObserver lifecycleObserver = new DefaultLifecycleObserver() {
        @Override
        public void onResume(@NonNull LifecycleOwner owner) {
            if (!playing) startPlay();
        }

        @Override
        public void onPause(@NonNull LifecycleOwner owner) {
            stopPlay();
        }

        @Override
        public void onDestroy(@NonNull LifecycleOwner owner) {
            stopPlay();
            owner.getLifecycle().removeObserver(this);
        }
    };

    private final Runnable turnPage = new Runnable() {
        @Override
        public void run() {
            if (adapter != null && adapter.getListSize() > 1) {
                int next = viewPager.getCurrentItem() + 1;
                viewPager.setCurrentItem(next < adapter.getItemCount() ? next : 0, next < adapter.getItemCount());
                handler.postDelayed(this, interval);
            } else {
                playing = false;
            }
        }
    };

    public BannerViewPager(Context context) {
        this(context, null);
    }

    public BannerViewPager(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public BannerViewPager(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        float density = getResources().getDisplayMetrics().density;
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.BannerViewPager);
        canLoop = a.getBoolean(R.styleable.BannerViewPager_bvp_can_loop, true);
        autoPlay = a.getBoolean(R.styleable.BannerViewPager_bvp_auto_play, true);
        interval = a.getInt(R.styleable.BannerViewPager_bvp_interval, 3000);
        pageMargin = a.getDimensionPixelSize(R.styleable.BannerViewPager_bvp_page_margin, (int) (10 * density));
        revealWidth = a.getDimensionPixelSize(R.styleable.BannerViewPager_bvp_reveal_width, (int) (20 * density));
        int normalColor = a.getColor(R.styleable.BannerViewPager_bvp_indicator_normal_color, 0x80FFFFFF);
        int checkedColor = a.getColor(R.styleable.BannerViewPager_bvp_indicator_checked_color, 0xFFFFFFFF);
        a.recycle();
        viewPager = new ViewPager2(context);
        viewPager.setPageTransformer(transformers);
        addView(viewPager, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        IndicatorView own = new IndicatorView(context);
        own.setSliderColor(normalColor, checkedColor);
        LayoutParams lp = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT,
                Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL);
        lp.bottomMargin = (int) (10 * density);
        addView(own, lp);
        indicator = own;
        viewPager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                if (adapter != null && adapter.getListSize() > 0) {
                    indicator.onPageScrolled(BannerUtils.getRealPosition(position, adapter.getListSize()),
                            positionOffset, positionOffsetPixels);
                }
            }

            @Override
            public void onPageSelected(int position) {
                if (adapter != null && adapter.getListSize() > 0) {
                    indicator.onPageSelected(BannerUtils.getRealPosition(position, adapter.getListSize()));
                }
            }
        });
    }

    public void setAdapter(BaseBannerAdapter<T> adapter) {
        this.adapter = adapter;
    }

    public BaseBannerAdapter<T> getAdapter() {
        return adapter;
    }

    public void setOnPageClickListener(OnPageClickListener listener) {
        pageClickListener = listener;
        if (adapter != null) adapter.pageClickListener = listener;
    }

    /** Stops turning pages while the lifecycle is paused, and for good once it is destroyed. */
    public void setLifecycleRegistry(Lifecycle lifecycle) {
        if (this.lifecycle != null) this.lifecycle.removeObserver(lifecycleObserver);
        this.lifecycle = lifecycle;
        lifecycle.addObserver(lifecycleObserver);
    }

    /** Shows the adapter's pages; call after {@link #setAdapter}. */
    public void create() {
        create(null);
    }

    /** Shows {@code list} (or, with null, the adapter's own list) as the pages. */
    public void create(List<T> list) {
        if (adapter == null) throw new IllegalStateException("set an adapter before create()");
        adapter.canLoop = canLoop;
        adapter.pageClickListener = pageClickListener;
        if (list != null) adapter.mList.clear();
        if (list != null) adapter.mList.addAll(list);
        if (viewPager.getAdapter() != adapter) viewPager.setAdapter(adapter);
        resetPages(0);
    }

    /** Replaces the pages with {@code list} (empty for null) and goes back to the first. */
    public void refreshData(List<? extends T> list) {
        if (adapter == null) return;
        adapter.setData(list);
        resetPages(0);
    }

    /** Removes the page of the list index {@code position}, staying on the page nearest to it. */
    public void removeItem(int position) {
        if (adapter == null || position < 0 || position >= adapter.getListSize()) return;
        adapter.mList.remove(position);
        adapter.notifyDataSetChanged();
        resetPages(Math.min(position, Math.max(0, adapter.getListSize() - 1)));
    }

    /** Index in the list of the page shown. */
    public int getCurrentItem() {
        return adapter == null ? 0 : BannerUtils.getRealPosition(viewPager.getCurrentItem(), adapter.getListSize());
    }

    /** Goes to the page of the list index {@code item}. */
    public void setCurrentItem(int item, boolean smoothScroll) {
        if (adapter == null || adapter.getListSize() == 0) return;
        int size = adapter.getListSize();
        int current = viewPager.getCurrentItem();
        int target = current - BannerUtils.getRealPosition(current, size) + Math.max(0, Math.min(item, size - 1));
        viewPager.setCurrentItem(target, smoothScroll);
    }

    /** With {@link #MULTI_PAGE_SCALE}, the side pages show and are scaled by {@code scale}. */
    public void setPageStyle(int pageStyle, float scale) {
        // Only MULTI_PAGE_SCALE has an effect in this stub, and any other style value is ignored.
        // The library's BannerViewPager also lays out its other page styles, such as its plain
        // multi-page and overlapping multi-page styles, which this stub does not.
        if (pageStyle != MULTI_PAGE_SCALE) return;
        RecyclerView recycler = (RecyclerView) viewPager.getChildAt(0);
        int side = revealWidth + pageMargin;
        recycler.setPadding(side, 0, side, 0);
        recycler.setClipToPadding(false);
        viewPager.setOffscreenPageLimit(1);
        if (multiPageTransformer != null) transformers.removeTransformer(multiPageTransformer);
        multiPageTransformer = (page, position) -> {
            page.setTranslationX(position * pageMargin);
            float s = 1f - (1f - scale) * Math.min(1f, Math.abs(position));
            page.setScaleX(s);
            page.setScaleY(s);
        };
        transformers.addTransformer(multiPageTransformer);
    }

    public void addPageTransformer(ViewPager2.PageTransformer transformer) {
        transformers.addTransformer(transformer);
    }

    public void setIndicatorHeight(int height) {
        sliderHeight = height;
        indicator.setSliderHeight(height);
    }

    public void setIndicatorSliderGap(int gap) {
        sliderGap = gap;
        indicator.setSliderGap(gap);
    }

    public void setIndicatorSliderWidth(int normalWidth, int checkedWidth) {
        sliderNormalWidth = normalWidth;
        sliderCheckedWidth = checkedWidth;
        indicator.setSliderWidth(normalWidth, checkedWidth);
    }

    /** Makes {@code indicatorView} (for example one in the layout) the indicator, in place of the banner's own. */
    public void setIndicatorView(IIndicator indicatorView) {
        if (indicator instanceof View && indicator != indicatorView && ((View) indicator).getParent() == this) {
            removeView((View) indicator);
        }
        indicator = indicatorView;
        if (sliderNormalWidth >= 0) indicator.setSliderWidth(sliderNormalWidth, sliderCheckedWidth);
        if (sliderGap >= 0) indicator.setSliderGap(sliderGap);
        if (sliderHeight >= 0) indicator.setSliderHeight(sliderHeight);
        if (adapter != null) resetIndicator();
    }

    private void resetPages(int item) {
        int size = adapter.getListSize();
        int start = adapter.getItemCount() > size ? size * (BaseBannerAdapter.LOOP_REPEATS / 2) : 0;
        viewPager.setCurrentItem(start + item, false);
        resetIndicator();
        startPlay();
    }

    private void resetIndicator() {
        indicator.setPageSize(adapter.getListSize());
        indicator.onPageSelected(getCurrentItem());
        indicator.notifyDataChanged();
        if (indicator instanceof View && ((View) indicator).getParent() == this) {
            ((View) indicator).setVisibility(adapter.getListSize() > 1 ? VISIBLE : GONE);
        }
    }

    private void startPlay() {
        stopPlay();
        boolean paused = lifecycle != null && !lifecycle.getCurrentState().isAtLeast(Lifecycle.State.RESUMED);
        if (autoPlay && !paused && isAttachedToWindow() && adapter != null && adapter.getListSize() > 1) {
            playing = true;
            handler.postDelayed(turnPage, interval);
        }
    }

    private void stopPlay() {
        playing = false;
        handler.removeCallbacks(turnPage);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (!playing) startPlay();
    }

    @Override
    protected void onDetachedFromWindow() {
        stopPlay();
        super.onDetachedFromWindow();
    }
}
