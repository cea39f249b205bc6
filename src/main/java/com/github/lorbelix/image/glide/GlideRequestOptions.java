/*
 * Provides a final subclass of the request-options type h_2 that keeps its own type through fluent
 * chains. Each static "with" factory creates a new instance and applies exactly one superclass
 * method to it. The six no-argument factories instead build an instance once, chain b() after
 * their method, and keep the result in a static field that later calls return. Every instance
 * override only calls the superclass method of the same name and casts the result, so a chain such
 * as withPriority(p).i() stays typed as GlideRequestOptions.
 */
package com.github.lorbelix.image.glide;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import androidx.annotation.CheckResult;
import androidx.annotation.DrawableRes;
import androidx.annotation.FloatRange;
import androidx.annotation.IntRange;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.Priority;
import com.bumptech.glide.load.DecodeFormat;
import com.bumptech.glide.load.i_2;
import com.bumptech.glide.load.resource.bitmap.DownsampleStrategy;
import com.bumptech.glide.request.h_2;

/**
 * Request Options 配置项
 */
public final class GlideRequestOptions extends h_2 implements Cloneable {

    /**
     * Lazily filled holders for the six shared instances; null means the matching factory has not
     * run yet. Each is assigned only inside its factory's null check and never reassigned, so
     * every later call to that factory returns the same object reference.
     */
    private static GlideRequestOptions centerCropCache;
    private static GlideRequestOptions fitCenterCache;
    private static GlideRequestOptions centerInsideCache;
    private static GlideRequestOptions circleCropCache;
    private static GlideRequestOptions noAnimationCache;
    private static GlideRequestOptions noTransformCache;

    @CheckResult
    @NonNull
    public static GlideRequestOptions withTransformation(
            @NonNull i_2<Bitmap> transformation) {
        return new GlideRequestOptions().P0(transformation);
    }

    @CheckResult
    @NonNull
    public static GlideRequestOptions withPriority(
            @NonNull Priority priority) {
        return new GlideRequestOptions().E0(priority);
    }

    /**
     * On the first call creates an instance, applies i() and then b(), and stores the result in
     * centerCropCache. Later calls skip the block and return that stored reference, so all callers
     * share one object. The other five no-argument factories follow the same build-once pattern,
     * each with its own first method and its own field.
     */
    @CheckResult
    @NonNull
    public static GlideRequestOptions centerCropOptions() {
        //noinspection ConstantConditions
        if (centerCropCache == null) {
            // The value stored is what b() returns after i(), not the bare new instance.
            centerCropCache = new GlideRequestOptions().i().b();
        }
        return centerCropCache;
    }

    /**
     * Same build-once pattern as centerCropOptions but with j(); it reads and fills only
     * fitCenterCache.
     */
    @CheckResult
    @NonNull
    public static GlideRequestOptions fitCenterOptions() {
        //noinspection ConstantConditions
        if (fitCenterCache == null) {
            fitCenterCache = new GlideRequestOptions().j().b();
        }
        return fitCenterCache;
    }

    @CheckResult
    @NonNull
    public static GlideRequestOptions withDiskCacheStrategy(
            @NonNull com.bumptech.glide.load.c_2 strategy) {
        return new GlideRequestOptions().K0(strategy);
    }

    @CheckResult
    @NonNull
    public static GlideRequestOptions centerInsideOptions() {
        //noinspection ConstantConditions
        if (centerInsideCache == null) {
            centerInsideCache = new GlideRequestOptions().k().b();
        }
        return centerInsideCache;
    }

    /**
     * The float is annotated for the range 0.0 to 1.0 inclusive, so lint flags a constant such as
     * 1.5, but this method itself performs no check before forwarding the value to L0.
     */
    @CheckResult
    @NonNull
    public static GlideRequestOptions withSizeMultiplier(
            @FloatRange(from = 0.0, to = 1.0) float sizeMultiplier) {
        return new GlideRequestOptions().L0(sizeMultiplier);
    }

    @CheckResult
    @NonNull
    public static GlideRequestOptions withOnlyRetrieveFromCache(
            boolean onlyRetrieveFromCache) {
        return new GlideRequestOptions().M0(onlyRetrieveFromCache);
    }

    @CheckResult
    @NonNull
    public static GlideRequestOptions withResourceClass(
            @NonNull Class<?> resourceClass) {
        return new GlideRequestOptions().o(resourceClass);
    }

    /**
     * The int is annotated as non-negative and goes unchanged to O0.
     */
    @CheckResult
    @NonNull
    public static GlideRequestOptions withSizeLimit(
            @IntRange(from = 0) int size) {
        return new GlideRequestOptions().O0(size);
    }

    @CheckResult
    @NonNull
    public static GlideRequestOptions withLoadStrategy(
            @NonNull com.bumptech.glide.load.engine.h_2 strategy) {
        return new GlideRequestOptions().q(strategy);
    }

    @CheckResult
    @NonNull
    public static GlideRequestOptions withDownsample(
            @NonNull DownsampleStrategy strategy) {
        return new GlideRequestOptions().u(strategy);
    }

    @CheckResult
    @NonNull
    public static GlideRequestOptions withCompressFormat(
            @NonNull Bitmap.CompressFormat format) {
        return new GlideRequestOptions().v(format);
    }

    /**
     * quality is annotated for 0 to 100, so a constant such as 80 passes the lint check while 120
     * is flagged; the value is forwarded unchanged to w.
     */
    @CheckResult
    @NonNull
    public static GlideRequestOptions withCompressionQuality(
            @IntRange(from = 0, to = 100) int quality) {
        return new GlideRequestOptions().w(quality);
    }

    @CheckResult
    @NonNull
    public static GlideRequestOptions withPlaceholderResource(
            @DrawableRes int resourceId) {
        return new GlideRequestOptions().x(resourceId);
    }

    @CheckResult
    @NonNull
    public static GlideRequestOptions withPlaceholderDrawable(
            @Nullable Drawable drawable) {
        return new GlideRequestOptions().y(drawable);
    }

    @CheckResult
    @NonNull
    public static GlideRequestOptions circleCropOptions() {
        //noinspection ConstantConditions
        if (circleCropCache == null) {
            circleCropCache = new GlideRequestOptions().B().b();
        }
        return circleCropCache;
    }

    @CheckResult
    @NonNull
    public static GlideRequestOptions withDecodeFormat(
            @NonNull DecodeFormat format) {
        return new GlideRequestOptions().C(format);
    }

    /**
     * The value is annotated as non-negative and forwarded as a long to D, so a value above
     * Integer.MAX_VALUE is not truncated here.
     */
    @CheckResult
    @NonNull
    public static GlideRequestOptions withVideoFrame(
            @IntRange(from = 0) long frameTimeMicros) {
        return new GlideRequestOptions().D(frameTimeMicros);
    }

    @CheckResult
    @NonNull
    public static GlideRequestOptions noAnimationOptions() {
        //noinspection ConstantConditions
        if (noAnimationCache == null) {
            noAnimationCache = new GlideRequestOptions().r().b();
        }
        return noAnimationCache;
    }

    @CheckResult
    @NonNull
    public static GlideRequestOptions noTransformOptions() {
        //noinspection ConstantConditions
        if (noTransformCache == null) {
            noTransformCache = new GlideRequestOptions().t().b();
        }
        return noTransformCache;
    }

    /**
     * The type parameter T ties the option to its value, so the compiler accepts only a value of
     * the type the e_2 declares; both are then passed to J0.
     */
    @CheckResult
    @NonNull
    public static <T> GlideRequestOptions withOption(
            @NonNull com.bumptech.glide.load.e_2<T> option, @NonNull T value) {
        return new GlideRequestOptions().J0(option, value);
    }

    /**
     * Takes one int and passes it to A0, whose parameter is named width. withOverrideSize below
     * passes two ints to B0 in width, height order, so withOverrideSize(300, 200) gives B0 a width
     * of 300 and a height of 200.
     */
    @CheckResult
    @NonNull
    public static GlideRequestOptions withOverrideSquare(int size) {
        return new GlideRequestOptions().A0(size);
    }

    @CheckResult
    @NonNull
    public static GlideRequestOptions withOverrideSize(int width, int height) {
        return new GlideRequestOptions().B0(width, height);
    }

    @CheckResult
    @NonNull
    public static GlideRequestOptions withFallbackResource(@DrawableRes int resourceId) {
        return new GlideRequestOptions().C0(resourceId);
    }

    @CheckResult
    @NonNull
    public static GlideRequestOptions withFallbackDrawable(@Nullable Drawable drawable) {
        return new GlideRequestOptions().D0(drawable);
    }

    /**
     * Narrows the inherited return type to GlideRequestOptions through a covariant override, so
     * chained calls keep this class's static type. The cast throws ClassCastException if the
     * superclass returns an object of another class. Every override that follows uses the same
     * pattern.
     */
    @Override
    @CheckResult
    @NonNull
    public GlideRequestOptions E0(
            @NonNull Priority priority) {
        return (GlideRequestOptions) super.E0(priority);
    }

    @Override
    @CheckResult
    @NonNull
    public GlideRequestOptions i() {
        return (GlideRequestOptions) super.i();
    }

    /**
     * Generic in the same way as withOption: Y binds the option to its value before both are
     * delegated to J0.
     */
    @Override
    @CheckResult
    @NonNull
    public <Y> GlideRequestOptions J0(@NonNull com.bumptech.glide.load.e_2<Y> option,
                                      @NonNull Y value) {
        return (GlideRequestOptions) super.J0(option, value);
    }

    @Override
    @CheckResult
    @NonNull
    public GlideRequestOptions j() {
        return (GlideRequestOptions) super.j();
    }

    @Override
    @CheckResult
    @NonNull
    public GlideRequestOptions K0(
            @NonNull com.bumptech.glide.load.c_2 strategy) {
        return (GlideRequestOptions) super.K0(strategy);
    }

    @Override
    @CheckResult
    @NonNull
    public GlideRequestOptions k() {
        return (GlideRequestOptions) super.k();
    }

    @Override
    @CheckResult
    @NonNull
    public GlideRequestOptions L0(@FloatRange(from = 0.0, to = 1.0) float sizeMultiplier) {
        return (GlideRequestOptions) super.L0(sizeMultiplier);
    }

    @Override
    @CheckResult
    public GlideRequestOptions clone() {
        return (GlideRequestOptions) super.clone();
    }

    @Override
    @CheckResult
    @NonNull
    public GlideRequestOptions M0(boolean onlyRetrieveFromCache) {
        return (GlideRequestOptions) super.M0(onlyRetrieveFromCache);
    }

    @Override
    @CheckResult
    @NonNull
    public GlideRequestOptions o(@NonNull Class<?> resourceClass) {
        return (GlideRequestOptions) super.o(resourceClass);
    }

    @Override
    @CheckResult
    @NonNull
    public GlideRequestOptions N0(@Nullable Resources.Theme theme) {
        return (GlideRequestOptions) super.N0(theme);
    }

    @Override
    @CheckResult
    @NonNull
    public GlideRequestOptions p() {
        return (GlideRequestOptions) super.p();
    }

    @Override
    @CheckResult
    @NonNull
    public GlideRequestOptions O0(@IntRange(from = 0) int size) {
        return (GlideRequestOptions) super.O0(size);
    }

    @Override
    @CheckResult
    @NonNull
    public GlideRequestOptions q(@NonNull com.bumptech.glide.load.engine.h_2 strategy) {
        return (GlideRequestOptions) super.q(strategy);
    }

    @Override
    @CheckResult
    @NonNull
    public GlideRequestOptions P0(@NonNull i_2<Bitmap> transformation) {
        return (GlideRequestOptions) super.P0(transformation);
    }

    @Override
    @CheckResult
    @NonNull
    public GlideRequestOptions r() {
        return (GlideRequestOptions) super.r();
    }

    /**
     * S0 takes a class and a transformation for that same type Y, so the compiler rejects a
     * transformation whose type does not match the class; z0 below has the same signature.
     */
    @Override
    @CheckResult
    @NonNull
    public <Y> GlideRequestOptions S0(@NonNull Class<Y> resourceClass,
                                      @NonNull i_2<Y> transformation) {
        return (GlideRequestOptions) super.S0(resourceClass, transformation);
    }

    @Override
    @CheckResult
    @NonNull
    public GlideRequestOptions t() {
        return (GlideRequestOptions) super.t();
    }

    @Override
    @SafeVarargs
    @CheckResult
    @NonNull
    public final GlideRequestOptions U0(@NonNull i_2<Bitmap>... transformations) {
        return (GlideRequestOptions) super.U0(transformations);
    }

    @Override
    @CheckResult
    @NonNull
    public GlideRequestOptions u(@NonNull DownsampleStrategy strategy) {
        return (GlideRequestOptions) super.u(strategy);
    }

    /**
     * V0 takes the same varargs type as U0 but is marked deprecated, so callers get a compiler
     * warning; its body delegates like every other override.
     */
    @Override
    @Deprecated
    @SafeVarargs
    @CheckResult
    @NonNull
    public final GlideRequestOptions V0(@NonNull i_2<Bitmap>... transformations) {
        return (GlideRequestOptions) super.V0(transformations);
    }

    /**
     * W0 and X0 each take a single boolean and forward it unchanged.
     */
    @Override
    @CheckResult
    @NonNull
    public GlideRequestOptions W0(boolean flag) {
        return (GlideRequestOptions) super.W0(flag);
    }

    @Override
    @CheckResult
    @NonNull
    public GlideRequestOptions v(@NonNull Bitmap.CompressFormat format) {
        return (GlideRequestOptions) super.v(format);
    }

    @Override
    @CheckResult
    @NonNull
    public GlideRequestOptions X0(boolean flag) {
        return (GlideRequestOptions) super.X0(flag);
    }

    @Override
    @CheckResult
    @NonNull
    public GlideRequestOptions w(@IntRange(from = 0, to = 100) int quality) {
        return (GlideRequestOptions) super.w(quality);
    }

    @Override
    @CheckResult
    @NonNull
    public GlideRequestOptions x(@DrawableRes int resourceId) {
        return (GlideRequestOptions) super.x(resourceId);
    }

    @Override
    @CheckResult
    @NonNull
    public GlideRequestOptions y(@Nullable Drawable drawable) {
        return (GlideRequestOptions) super.y(drawable);
    }

    /**
     * z and A mirror x and y: one takes a drawable resource id, the other a Drawable that may be
     * null.
     */
    @Override
    @CheckResult
    @NonNull
    public GlideRequestOptions z(@DrawableRes int resourceId) {
        return (GlideRequestOptions) super.z(resourceId);
    }

    @Override
    @CheckResult
    @NonNull
    public GlideRequestOptions A(@Nullable Drawable drawable) {
        return (GlideRequestOptions) super.A(drawable);
    }

    @Override
    @CheckResult
    @NonNull
    public GlideRequestOptions B() {
        return (GlideRequestOptions) super.B();
    }

    @Override
    @CheckResult
    @NonNull
    public GlideRequestOptions C(@NonNull DecodeFormat format) {
        return (GlideRequestOptions) super.C(format);
    }

    @Override
    @CheckResult
    @NonNull
    public GlideRequestOptions D(@IntRange(from = 0) long frameTimeMicros) {
        return (GlideRequestOptions) super.D(frameTimeMicros);
    }

    @NonNull
    @Override
    public GlideRequestOptions q0() {
        return (GlideRequestOptions) super.q0();
    }

    /**
     * r0 takes a boolean, while the rest of this group, s0 through v0, take no arguments and only
     * narrow the return type.
     */
    @CheckResult
    @NonNull
    @Override
    public GlideRequestOptions r0(boolean toAppliedOnClone) {
        return (GlideRequestOptions) super.r0(toAppliedOnClone);
    }

    @CheckResult
    @NonNull
    @Override
    public GlideRequestOptions s0() {
        return (GlideRequestOptions) super.s0();
    }

    @CheckResult
    @NonNull
    @Override
    public GlideRequestOptions t0() {
        return (GlideRequestOptions) super.t0();
    }

    @CheckResult
    @NonNull
    @Override
    public GlideRequestOptions u0() {
        return (GlideRequestOptions) super.u0();
    }

    @CheckResult
    @NonNull
    @Override
    public GlideRequestOptions v0() {
        return (GlideRequestOptions) super.v0();
    }

    /**
     * x0 takes a single Bitmap transformation, unlike U0 and V0, which take an array of them.
     */
    @CheckResult
    @NonNull
    @Override
    public GlideRequestOptions x0(@NonNull i_2<Bitmap> theRealTransform) {
        return (GlideRequestOptions) super.x0(theRealTransform);
    }

    @CheckResult
    @NonNull
    @Override
    public <Y> GlideRequestOptions z0(@NonNull Class<Y> resourceClass, @NonNull i_2<Y> transformation) {
        return (GlideRequestOptions) super.z0(resourceClass, transformation);
    }

    /**
     * A0 receives the single value from withOverrideSquare, and B0 receives both values from
     * withOverrideSize.
     */
    @CheckResult
    @NonNull
    @Override
    public GlideRequestOptions A0(int width) {
        return (GlideRequestOptions) super.A0(width);
    }

    @CheckResult
    @NonNull
    @Override
    public GlideRequestOptions B0(int width, int height) {
        return (GlideRequestOptions) super.B0(width, height);
    }

    @CheckResult
    @NonNull
    @Override
    public GlideRequestOptions C0(@DrawableRes int fallbackId) {
        return (GlideRequestOptions) super.C0(fallbackId);
    }

    @CheckResult
    @NonNull
    @Override
    public GlideRequestOptions D0(@Nullable Drawable fallbackDrawable) {
        return (GlideRequestOptions) super.D0(fallbackDrawable);
    }

    /**
     * Accepts another a_2 with any type argument and returns the superclass result cast to this
     * class; the argument need not itself be a GlideRequestOptions.
     */
    @CheckResult
    @NonNull
    @Override
    public GlideRequestOptions a(@NonNull com.bumptech.glide.request.a_2<?> options) {
        return (GlideRequestOptions) super.a(options);
    }

    /**
     * b() is the last call in each cached factory above, so the objects held in the six static
     * fields are results of this override.
     */
    @NonNull
    @Override
    public GlideRequestOptions b() {
        return (GlideRequestOptions) super.b();
    }
}
