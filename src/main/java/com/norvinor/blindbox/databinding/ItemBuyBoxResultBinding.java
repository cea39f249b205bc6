/*
 * Wraps an already inflated result-item view. bind finds the cover, the two texts and the Lottie
 * animation view by id and keeps them in final fields. There is no inflate method, so the caller
 * supplies the root.
 */
package com.norvinor.blindbox.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.norvinor.blindbox.R;

/**
 * View binding of item_buy_box_result: the style's cover, the result title, the style name and the
 * light animation of a hidden style.
 */
public final class ItemBuyBoxResultBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivCover;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final LottieAnimationView lottieAnimationView;

  private ItemBuyBoxResultBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivCover,
      @NonNull TextView tvTitle, @NonNull TextView tvName,
      @NonNull LottieAnimationView lottieAnimationView) {
    this.rootView = rootView;
    this.ivCover = ivCover;
    this.tvTitle = tvTitle;
    this.tvName = tvName;
    this.lottieAnimationView = lottieAnimationView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBuyBoxResultBinding bind(@NonNull View rootView) {
    // findViewById also matches the root itself, and no result is checked, so a missing id leaves
    // its field null instead of throwing. The root must be a LinearLayout for the cast.
    return new ItemBuyBoxResultBinding((LinearLayout) rootView, rootView.findViewById(R.id.iv_cover),
        rootView.findViewById(R.id.tv_title), rootView.findViewById(R.id.tv_name),
        rootView.findViewById(R.id.lottie_animation_view));
  }
}
