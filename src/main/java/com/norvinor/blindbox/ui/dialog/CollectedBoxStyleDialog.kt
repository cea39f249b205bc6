/*
 * Bottom sheet that lists every style of one box in a 3-column grid through
 * BoxInSingleStyleAdapter, with a collected-count line above it. The collected number comes from
 * the caller; the total is counted here.
 */
package com.norvinor.blindbox.ui.dialog

import android.annotation.SuppressLint
import android.content.Context
import androidx.recyclerview.widget.GridLayoutManager
import com.norvinor.blindbox.R
import com.norvinor.blindbox.data.bean.BoxStyleBean
import com.norvinor.blindbox.databinding.DialogCollectedBoxStyleBinding
import com.norvinor.blindbox.ui.adapter.BoxInSingleStyleAdapter
import com.lxj.xpopup.core.BottomPopupView

/**
 * 一个盲盒的全部款式与已收集的款数 (同抽赏页, 隐藏款不计入); 未拥有的款式变淡, 同款式图鉴
 */
@SuppressLint("ViewConstructor")
class CollectedBoxStyleDialog(
    context: Context,
    private val styles: List<BoxStyleBean>,
    private val collectedNum: Int
) : BottomPopupView(context) {

    override fun getImplLayoutId(): Int = R.layout.dialog_collected_box_style

    override fun onCreate() {
        super.onCreate()
        val binding = DialogCollectedBoxStyleBinding.bind(popupImplView)
        // Hidden styles are left out of the total. For example, 12 styles with 1 hidden and
        // collectedNum 5 fill the string with 5 and 11.
        binding.tvCollectedNum.text = context.getString(R.string.choose_box_detail_collected_num, collectedNum, styles.count { !it.isHide })
        binding.rv.layoutManager = GridLayoutManager(context, 3)
        binding.rv.adapter = BoxInSingleStyleAdapter(styles)
    }
}
