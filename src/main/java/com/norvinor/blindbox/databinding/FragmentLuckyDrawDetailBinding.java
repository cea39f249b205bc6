/*
 * Binds the lucky-draw detail layout. It holds final references to its views, from the title bar
 * and app bar to the countdown text, the two RecyclerViews and the buy, share and action buttons.
 * It also holds two bindable variables, a click proxy from LuckyDrawDetailFragment and a
 * LuckyDrawViewModel. An instance comes from bind or inflate; the getters only return what the
 * protected fields hold, and the constructor leaves both null. Every factory passes the same
 * layout resource to ViewDataBinding and casts the result.
 */
package com.norvinor.blindbox.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.norvinor.blindbox.R;
import com.norvinor.blindbox.app.widget.MarqueeTextView;
import com.norvinor.blindbox.app.widget.titleBar.TitleBar;
import com.norvinor.blindbox.ui.fragment.luckydraw.LuckyDrawDetailFragment;
import com.norvinor.blindbox.ui.viewmodel.luckydraw.LuckyDrawViewModel;
import com.norvinor.mvvmhelper.widget.countdown.CountdownTimerTextView;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.circularreveal.coordinatorlayout.CircularRevealCoordinatorLayout;
import com.ruffian.library.widget.RConstraintLayout;
import com.ruffian.library.widget.RTextView;

public abstract class FragmentLuckyDrawDetailBinding extends ViewDataBinding {
  @NonNull
  public final RTextView actionButtonView;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final LinearLayout bottomLayout;

  @NonNull
  public final RTextView buyButtonView;

  @NonNull
  public final ImageView buyCoverView;

  @NonNull
  public final MarqueeTextView buyNameView;

  @NonNull
  public final TextView buyPriceView;

  @NonNull
  public final RTextView cashAPrizeButtonView;

  @NonNull
  public final CircularRevealCoordinatorLayout contentView;

  @NonNull
  public final ImageView coverView;

  @NonNull
  public final View dividerView;

  @NonNull
  public final TextView endDateTagView;

  @NonNull
  public final TextView endDateView;

  @NonNull
  public final RConstraintLayout goodsLayout;

  @NonNull
  public final ConstraintLayout headerLayout;

  @NonNull
  public final RConstraintLayout nameBarLayout;

  @NonNull
  public final TextView participateInFiguresView;

  @NonNull
  public final RecyclerView prizeInfoRecyclerView;

  @NonNull
  public final TextView prizeTagView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RTextView shareButtonView;

  @NonNull
  public final ImageView shareView;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final RConstraintLayout timeBarLayout;

  @NonNull
  public final TextView timeBarRuleView;

  @NonNull
  public final Space timeBarSpace;

  @NonNull
  public final CountdownTimerTextView timeBarTimeView;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final MarqueeTextView titleView;

  @Bindable
  protected LuckyDrawDetailFragment.ClickProxy mClick;

  /**
   * Same pattern as mClick: read by getViewModel, written only through a subclass, since
   * setViewModel is abstract.
   */
  @Bindable
  protected LuckyDrawViewModel mViewModel;

  /**
   * Takes every view in one fixed parameter order and copies each into its matching final field.
   * Swapping two arguments of the same type, such as two TextViews, would compile but bind the
   * wrong views. The click and view-model fields are not assigned here.
   */
  protected FragmentLuckyDrawDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RTextView actionButtonView, AppBarLayout appBarLayout,
      LinearLayout bottomLayout, RTextView buyButtonView, ImageView buyCoverView,
      MarqueeTextView buyNameView, TextView buyPriceView, RTextView cashAPrizeButtonView,
      CircularRevealCoordinatorLayout contentView, ImageView coverView, View dividerView,
      TextView endDateTagView, TextView endDateView, RConstraintLayout goodsLayout,
      ConstraintLayout headerLayout, RConstraintLayout nameBarLayout,
      TextView participateInFiguresView, RecyclerView prizeInfoRecyclerView, TextView prizeTagView,
      RecyclerView recyclerView, RTextView shareButtonView, ImageView shareView,
      SwipeRefreshLayout swipeRefreshLayout, RConstraintLayout timeBarLayout,
      TextView timeBarRuleView, Space timeBarSpace, CountdownTimerTextView timeBarTimeView,
      TitleBar titleBar, MarqueeTextView titleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionButtonView = actionButtonView;
    this.appBarLayout = appBarLayout;
    this.bottomLayout = bottomLayout;
    this.buyButtonView = buyButtonView;
    this.buyCoverView = buyCoverView;
    this.buyNameView = buyNameView;
    this.buyPriceView = buyPriceView;
    this.cashAPrizeButtonView = cashAPrizeButtonView;
    this.contentView = contentView;
    this.coverView = coverView;
    this.dividerView = dividerView;
    this.endDateTagView = endDateTagView;
    this.endDateView = endDateView;
    this.goodsLayout = goodsLayout;
    this.headerLayout = headerLayout;
    this.nameBarLayout = nameBarLayout;
    this.participateInFiguresView = participateInFiguresView;
    this.prizeInfoRecyclerView = prizeInfoRecyclerView;
    this.prizeTagView = prizeTagView;
    this.recyclerView = recyclerView;
    this.shareButtonView = shareButtonView;
    this.shareView = shareView;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.timeBarLayout = timeBarLayout;
    this.timeBarRuleView = timeBarRuleView;
    this.timeBarSpace = timeBarSpace;
    this.timeBarTimeView = timeBarTimeView;
    this.titleBar = titleBar;
    this.titleView = titleView;
  }

  /**
   * Binds existing views of this layout using the default component; the deprecated overload below
   * does the lookup and the cast.
   */
  public static FragmentLuckyDrawDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With a non-null root, the inflated view gets layout params from it either way; attachToRoot
   * only decides whether it is also added as a child.
   */
  @NonNull
  public static FragmentLuckyDrawDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Abstract, so how the proxy is stored and how dependent expressions are refreshed depends on
   * the implementation. Null is allowed by the annotation.
   */
  public abstract void setClick(@Nullable LuckyDrawDetailFragment.ClickProxy click);

  /**
   * Returns whatever mClick currently holds, which is null until a value is stored.
   */
  @Nullable
  public LuckyDrawDetailFragment.ClickProxy getClick() {
    return mClick;
  }

  /**
   * Abstract like setClick. Null is allowed, so layout expressions reading the view model must
   * cope with its absence.
   */
  public abstract void setViewModel(@Nullable LuckyDrawViewModel viewModel);

  @Nullable
  public LuckyDrawViewModel getViewModel() {
    return mViewModel;
  }

  @Deprecated
  public static FragmentLuckyDrawDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // Hands the layout id to ViewDataBinding.bind so the existing view is matched to this layout,
    // then narrows the result to this type. The component argument may be null.
    return (FragmentLuckyDrawDetailBinding)bind(component, view, R.layout.fragment_lucky_draw_detail);
  }

  @Deprecated
  @NonNull
  public static FragmentLuckyDrawDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflation and binding happen in one call through inflateInternal, keyed by the same layout
    // id as bind.
    return (FragmentLuckyDrawDetailBinding)inflateInternal(inflater, R.layout.fragment_lucky_draw_detail, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentLuckyDrawDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentLuckyDrawDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false means the root view comes back detached and without
    // parent-derived layout params, so it has to be added to a container separately.
    return (FragmentLuckyDrawDetailBinding)inflateInternal(inflater, R.layout.fragment_lucky_draw_detail, null, false, component);
  }
}
