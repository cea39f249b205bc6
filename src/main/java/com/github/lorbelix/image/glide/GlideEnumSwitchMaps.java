package com.github.lorbelix.image.glide;

import android.graphics.Bitmap;
import android.widget.ImageView;

import com.github.lorbelix.image.core.ImageOptions;

import kotlin.Metadata;

/**
 * Ordinal lookup tables used when switching over enum values.
 */
@Metadata(bv = {1, 0, 3}, d1 = {}, d2 = {}, k = 3, mv = {1, 4, 2})
public final class GlideEnumSwitchMaps {
    // Each table is indexed by a constant's ordinal() and holds a case number counting up from 1
    // in listing order. Constants that are never assigned stay 0, so they match no case. Sizing by
    // values().length keeps every ordinal in range.
    public static final int[] $SwitchMap$com$github$lorbelix$image$core$ImageOptions$DiskCache = new int[ImageOptions.DiskCache.values().length];
    public static final int[] $SwitchMap$com$github$lorbelix$image$core$ImageOptions$LoadPriority;
    public static final int[] $SwitchMap$android$graphics$Bitmap$Config;
    public static final int[] $SwitchMap$android$widget$ImageView$ScaleType;
    public static final int[] $SwitchMap$android$widget$ImageView$ScaleType$;

    static {
        // Ordinals are read at class initialization, so the indexes follow the enum as loaded. For
        // example, the slot at NONE.ordinal() holds 2.
        $SwitchMap$com$github$lorbelix$image$core$ImageOptions$DiskCache[ImageOptions.DiskCache.ALL.ordinal()] = 1;
        $SwitchMap$com$github$lorbelix$image$core$ImageOptions$DiskCache[ImageOptions.DiskCache.NONE.ordinal()] = 2;
        $SwitchMap$com$github$lorbelix$image$core$ImageOptions$DiskCache[ImageOptions.DiskCache.RESOURCE.ordinal()] = 3;
        $SwitchMap$com$github$lorbelix$image$core$ImageOptions$DiskCache[ImageOptions.DiskCache.DATA.ordinal()] = 4;
        $SwitchMap$com$github$lorbelix$image$core$ImageOptions$DiskCache[ImageOptions.DiskCache.AUTOMATIC.ordinal()] = 5;
        $SwitchMap$com$github$lorbelix$image$core$ImageOptions$LoadPriority = new int[ImageOptions.LoadPriority.values().length];
        $SwitchMap$com$github$lorbelix$image$core$ImageOptions$LoadPriority[ImageOptions.LoadPriority.LOW.ordinal()] = 1;
        $SwitchMap$com$github$lorbelix$image$core$ImageOptions$LoadPriority[ImageOptions.LoadPriority.NORMAL.ordinal()] = 2;
        $SwitchMap$com$github$lorbelix$image$core$ImageOptions$LoadPriority[ImageOptions.LoadPriority.HIGH.ordinal()] = 3;
        $SwitchMap$com$github$lorbelix$image$core$ImageOptions$LoadPriority[ImageOptions.LoadPriority.IMMEDIATE.ordinal()] = 4;
        $SwitchMap$android$graphics$Bitmap$Config = new int[Bitmap.Config.values().length];
        // Only ARGB_8888 and RGB_565 get case numbers; any other config reads 0.
        $SwitchMap$android$graphics$Bitmap$Config[Bitmap.Config.ARGB_8888.ordinal()] = 1;
        $SwitchMap$android$graphics$Bitmap$Config[Bitmap.Config.RGB_565.ordinal()] = 2;
        $SwitchMap$android$widget$ImageView$ScaleType = new int[ImageView.ScaleType.values().length];
        $SwitchMap$android$widget$ImageView$ScaleType[ImageView.ScaleType.CENTER_CROP.ordinal()] = 1;
        $SwitchMap$android$widget$ImageView$ScaleType[ImageView.ScaleType.CENTER_INSIDE.ordinal()] = 2;
        // This table has the same numbering as the one above but is a separate array, so editing
        // one leaves the other unchanged.
        $SwitchMap$android$widget$ImageView$ScaleType$ = new int[ImageView.ScaleType.values().length];
        $SwitchMap$android$widget$ImageView$ScaleType$[ImageView.ScaleType.CENTER_CROP.ordinal()] = 1;
        $SwitchMap$android$widget$ImageView$ScaleType$[ImageView.ScaleType.CENTER_INSIDE.ordinal()] = 2;
    }
}
