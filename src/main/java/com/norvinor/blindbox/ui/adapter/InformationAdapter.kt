/*
 * Shows a paged list of information entries, each row using either a cover layout or a text-only
 * layout. getItemType picks the row type from whether ubbImage is blank, and the matching provider
 * registered in init binds it. Both providers show the title, a formatted hit count and the post
 * date, while only text rows show ubbContent. LoadMoreModule lets the list append further pages.
 */
package com.norvinor.blindbox.ui.adapter

import com.norvinor.blindbox.R
import com.norvinor.blindbox.data.bean.InformationBean
import com.norvinor.blindbox.databinding.ItemInformationCoverBinding
import com.norvinor.blindbox.databinding.ItemInformationTextBinding
import com.norvinor.mvvmhelper.base.BaseBindingItemProvider
import com.norvinor.mvvmhelper.ext.formatDate
import com.norvinor.mvvmhelper.ext.formatNumber
import com.norvinor.mvvmhelper.ext.getFormattedString
import com.norvinor.mvvmhelper.ext.setRippleBackground
import com.chad.library.adapter.base.BaseProviderMultiAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.github.lorbelix.image.load

class InformationAdapter(list: List<InformationBean>? = null) :
    BaseProviderMultiAdapter<InformationBean>(list?.toMutableList()), LoadMoreModule {

    /**
     * Each provider's itemViewType must match a value that getItemType can return, so that every
     * row has a binder.
     */
    init {
        addItemProvider(CoverProvider())
        addItemProvider(TextProvider())
    }

    inner class TextProvider : BaseBindingItemProvider<InformationBean, ItemInformationTextBinding>() {
        override val itemViewType: Int
            get() = TYPE_TEXT

        override fun convertBinding(
            helper: BaseBindingHolder<ItemInformationTextBinding>,
            item: InformationBean,
        ) {
            helper.binding.apply {
                root.setRippleBackground()
                titleView.text = item.title
                // Text rows have no image, so the body content fills the space a cover would take.
                contentView.text = item.ubbContent
                pageViewsView.text = getFormattedString(
                    R.string.information_list_page_views_format,
                    formatNumber(item.hits)
                )
                // A null postDate sets null text, which leaves the date view empty and clears any
                // date from a recycled row.
                postDateView.text = item.postDate?.formatDate()
            }
        }
    }

    inner class CoverProvider : BaseBindingItemProvider<InformationBean, ItemInformationCoverBinding>() {
        override val itemViewType: Int
            get() = TYPE_COVER

        override fun convertBinding(
            helper: BaseBindingHolder<ItemInformationCoverBinding>,
            item: InformationBean,
        ) {
            helper.binding.apply {
                root.setRippleBackground()
                // getItemType routes only rows with a non-blank ubbImage to this provider, so
                // there is always a source to load here.
                coverView.load(item.ubbImage)
                titleView.text = item.title
                pageViewsView.text = getFormattedString(
                    R.string.information_list_page_views_format,
                    formatNumber(item.hits)
                )
                postDateView.text = item.postDate?.formatDate()
            }
        }
    }

    override fun getItemType(
        data: List<InformationBean>,
        position: Int,
    ): Int {
        // Example: an ubbImage of null, "" or "   " gives TYPE_TEXT, and any non-blank value gives
        // TYPE_COVER.
        return if (data[position].ubbImage.isNullOrBlank()) {
            TYPE_TEXT
        } else TYPE_COVER
    }

    companion object {
        private const val TYPE_TEXT = 1
        private const val TYPE_COVER = 2
    }

}
