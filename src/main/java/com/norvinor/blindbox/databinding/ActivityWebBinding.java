/*
 * Publishes statusBar, titleBar and webView of activity_web as final fields, set once by a
 * subclass constructor. The two default-component inflate overloads and the one-argument bind pass
 * DataBindingUtil.getDefaultComponent() to their deprecated counterparts. Only those counterparts
 * call ViewDataBinding directly, so R.layout.activity_web appears in just those three places.
 */
package com.norvinor.blindbox.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norvinor.blindbox.R;
import com.norvinor.blindbox.app.widget.titleBar.TitleBar;
import com.norvinor.blindbox.app.widget.webview.ProgressWebView;

/**
 * Base binding for activity_web: the status-bar spacer, the title bar and the web-view wrapper,
 * all non-null. The layout has no variables.
 */
public abstract class ActivityWebBinding extends ViewDataBinding {
  /**
   * Typed as a plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View statusBar;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final ProgressWebView webView;

  /**
   * The fields are final, so each subclass must supply all three views here; they are never
   * reassigned.
   */
  protected ActivityWebBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View statusBar, TitleBar titleBar, ProgressWebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.statusBar = statusBar;
    this.titleBar = titleBar;
    this.webView = webView;
  }

  @NonNull
  public static ActivityWebBinding inflate(@NonNull LayoutInflater inflater) {
    // Ends up the same as inflate(inflater, null, false), with a null parent and no attach, but
    // routed through the component overload.
    return ActivityWebBinding.inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return ActivityWebBinding.inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates and maps in one step; with attachToRoot true, the layout is also added to root.
    return ViewDataBinding.<ActivityWebBinding>inflateInternal(inflater, R.layout.activity_web, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityWebBinding>inflateInternal(inflater, R.layout.activity_web, null, false, component);
  }

  public static ActivityWebBinding bind(@NonNull View view) {
    // The view must be the root of an inflated activity_web for the cast in the deprecated
    // overload to succeed.
    return ActivityWebBinding.bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWebBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityWebBinding)bind(component, view, R.layout.activity_web);
  }
}
