/*
 * Shows one article: a head with cover and title, the UBB body, and a foot with publish info and
 * related goods in a horizontal list. All three share one RecyclerView, ubbContentView, through a
 * ConcatAdapter of a head item, the view's own content adapter and a foot item. The article id
 * comes from the launch bundle. A missing or non-positive id ends the page before any binding is
 * built, and loadData then requests nothing. When detail data arrives it fills the title bar,
 * cover, body and goods list.
 */
package com.norvinor.blindbox.ui.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.recyclerview.widget.ConcatAdapter
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.github.lorbelix.image.load
import com.norvinor.blindbox.R
import com.norvinor.blindbox.app.base.BaseActivity
import com.norvinor.blindbox.databinding.ActivityInformationDetailBinding
import com.norvinor.blindbox.databinding.ActivityInformationDetailFootBinding
import com.norvinor.blindbox.databinding.ActivityInformationDetailHeadBinding
import com.norvinor.blindbox.ui.adapter.InformationDetailGoodsAdapter
import com.norvinor.blindbox.ui.viewmodel.InformationDetailViewModel

/**
 * 资讯详情: 头部封面与标题, UBB 正文, 底部发布时间、浏览量与关联商品(点击进入该商品的盒机)
 */
class InformationDetailActivity : BaseActivity<InformationDetailViewModel, ActivityInformationDetailBinding>() {

    private var articleId = 0L

    private lateinit var headBinding: ActivityInformationDetailHeadBinding
    private lateinit var footBinding: ActivityInformationDetailFootBinding

    private val goodsAdapter by lazy { InformationDetailGoodsAdapter() }

    override fun initParam(bundle: Bundle?) {
        // A missing bundle or extra leaves the id at 0, which initView treats as invalid.
        articleId = bundle?.getLong(EXTRA_ARTICLE_ID) ?: 0L
    }

    override fun initView(savedInstanceState: Bundle?) {
        if (articleId <= 0L) {
            showParamErrorAndFinish()
            return
        }
        binding.titleBar.setTitle(getString(R.string.nav_information))
        val click = ClickProxy()
        // Head and foot are inflated against ubbContentView without attaching, so they get
        // RecyclerView layout params and are placed by the ConcatAdapter.
        headBinding = ActivityInformationDetailHeadBinding.inflate(layoutInflater, binding.ubbContentView, false)
        // A lifecycle owner lets the layout's view model expressions update as the data changes.
        headBinding.lifecycleOwner = this
        headBinding.viewModel = viewModel
        headBinding.click = click
        footBinding = ActivityInformationDetailFootBinding.inflate(layoutInflater, binding.ubbContentView, false)
        footBinding.lifecycleOwner = this
        footBinding.viewModel = viewModel
        footBinding.click = click
        footBinding.goodsTitleView.setText(R.string.information_detail_goods_title)
        footBinding.goodsRecyclerView.layoutManager = LinearLayoutManager(this, RecyclerView.HORIZONTAL, false)
        footBinding.goodsRecyclerView.adapter = goodsAdapter
        goodsAdapter.setOnItemClickListener { _, _, position ->
            click.onGoodsClick(goodsAdapter.getItem(position).goodsId)
        }
        // Order matters: the head item comes first, then the UBB content, then the foot item.
        binding.ubbContentView.adapter = ConcatAdapter(
            ViewAdapter(headBinding.root),
            binding.ubbContentView.contentAdapter,
            ViewAdapter(footBinding.root)
        )
    }

    override fun observeViewModel() {
        viewModel.detailData.observe(this) {
            // Replaces the generic title set in initView with the article's own title.
            binding.titleBar.setTitle(it.title)
            // The head binding only shows or hides the cover; the picture is loaded here.
            headBinding.coverView.load(it.cover)
            binding.ubbContentView.setUbbText(it.ubbContent)
            goodsAdapter.setList(it.goodsList)
        }
    }

    override fun loadData() {
        if (articleId > 0L) {
            viewModel.getDetailData(articleId, true)
        }
    }

    inner class ClickProxy {
        /** 关联商品: 打开该商品的盒机 */
        fun onGoodsClick(goodsId: Int) {
            LotteryBoxDrawerActivity.start(this@InformationDetailActivity, goodsId)
        }
    }

    /** 只显示一个固定视图的列表项(头部与底部) */
    private class ViewAdapter(private val view: android.view.View) :
        RecyclerView.Adapter<RecyclerView.ViewHolder>() {
        /**
         * Each call wraps the same fixed view. An item count of 1 means one holder per adapter is
         * enough.
         */
        override fun onCreateViewHolder(parent: android.view.ViewGroup, viewType: Int) =
            object : RecyclerView.ViewHolder(view) {}

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) = Unit

        override fun getItemCount() = 1

        /**
         * The view's hash is the view type, so the head and the foot get different types and their
         * holders are not swapped between them.
         */
        override fun getItemViewType(position: Int) = view.hashCode()
    }

    companion object {
        const val EXTRA_ARTICLE_ID = "articleId"

        /** 打开文章 [articleId] 的详情 */
        fun start(context: Context, articleId: Long) {
            context.startActivity(
                Intent(context, InformationDetailActivity::class.java).putExtra(EXTRA_ARTICLE_ID, articleId)
            )
        }
    }
}
