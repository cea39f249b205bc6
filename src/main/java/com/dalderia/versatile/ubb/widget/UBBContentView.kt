package com.dalderia.versatile.ubb.widget

import android.content.Context
import android.util.AttributeSet
import android.util.TypedValue
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.dalderia.versatile.ubb.UBB
import com.dalderia.versatile.ubb.adapter.UBBContentAdapter

/**
 * Shows UBB content as a list of rows: styled text, and images (or other block tags) between.
 */
class UBBContentView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : RecyclerView(context, attrs, defStyleAttr) {

    val contentAdapter = UBBContentAdapter()

    init {
        val dm = resources.displayMetrics
        contentAdapter.configure(
            0xFF333333.toInt(),
            TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 15f, dm),
            TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 4f, dm),
            1f,
            (10 * dm.density).toInt(),
            0,
            0f,
            -1,
            0,
            "2:1"
        )
        layoutManager = LinearLayoutManager(context)
        adapter = contentAdapter
    }

    /**
     * Shows [ubb]; null or empty clears the view.
     */
    fun setUbbText(ubb: String?) {
        contentAdapter.setContentData(if (ubb.isNullOrEmpty()) null else UBB.parse(context, ubb))
    }
}
