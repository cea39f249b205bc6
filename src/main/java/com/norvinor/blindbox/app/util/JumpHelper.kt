/*
 * Routes a numeric jump type, compared against the typeId values of DiyUiJumpType, to the screen
 * it selects: a detail page, a login-guarded user page, a goods list, a web page or a
 * DiyUiFragment template. jump is the public entry point. It sorts the type ids into groups and
 * passes each group to a private helper, which checks the id again to pick the exact screen. The
 * optional id, url, title and Gson JsonObject param carry the data, and param entries are
 * flattened into string maps before they reach a fragment. Any type id outside the handled groups
 * ends in a toast.
 */
package com.norvinor.blindbox.app.util

import android.app.Application
import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.norvinor.blindbox.R
import com.norvinor.blindbox.app.ext.LoginStatusExt
import com.norvinor.blindbox.app.network.ApiUrls
import com.norvinor.blindbox.data.enums.DiyUiJumpType
import com.norvinor.blindbox.data.enums.GoodsListSortType
import com.norvinor.blindbox.data.repository.UserRepository
import com.norvinor.blindbox.ui.activity.DiamondStoreActivity
import com.norvinor.blindbox.ui.activity.EmsOrderDetailActivity
import com.norvinor.blindbox.ui.activity.LoginActivity
import com.norvinor.blindbox.ui.activity.LotteryBoxDrawerActivity
import com.norvinor.blindbox.ui.activity.LotteryBoxRecycleActivity
import com.norvinor.blindbox.ui.activity.MemberActivity
import com.norvinor.blindbox.ui.activity.MyCouponActivity
import com.norvinor.blindbox.ui.activity.MyPropsCardActivity
import com.norvinor.blindbox.ui.activity.WebActivity
import com.norvinor.blindbox.ui.fragment.DiyUiFragment
import com.norvinor.blindbox.ui.fragment.search.GoodsListWithFilterFragment
import com.norvinor.blindbox.ui.fragment.seckill.SecKillWrapFragment
import com.norvinor.mvvmhelper.base.ContainerActivity
import com.norvinor.mvvmhelper.ext.activitymessenger.start
import com.norvinor.mvvmhelper.ext.getStringExt
import com.norvinor.mvvmhelper.ext.toast
import com.google.gson.JsonObject
import java.util.HashMap

object JumpHelper {

    //模板需要参数的
    private const val PARAM_KEY_ID = "" //id

    /**
     * Converts param into a string map and opens the template at url through DiyUiFragment.
     */
    private fun openDiyUi(
        context: Context,
        url: String,
        title: CharSequence? = null,
        param: JsonObject? = null
    ) {
        // map stays null when param is null, so DiyUiFragment.start receives null rather than an
        // empty map.
        var map: HashMap<String, String>? = null
        if (param != null) {
            map = HashMap()
            // The try wraps the whole loop, so the first value whose asString throws stops the
            // copying, while the fragment still opens. Entries put before that point are kept. For
            // example, {"a":"1","b":{},"c":"2"} yields {a=1}, because a nested object has no
            // string form.
            try {
                for ((key, jsonValue) in param.entrySet()) {
                    val value = jsonValue.asString
                    map[key] = value
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
        DiyUiFragment.start(
            context,
            url,
            title,
            map
        )
    }


    /**
     * The id may be 0 when jump could not obtain one. Any type id not matched below returns
     * without doing anything.
     */
    private fun jumpToDetail(context: Context, jumpTypeId: Int, id: Int) {
        if (jumpTypeId == DiyUiJumpType.TYPE_TO_EMS_ORDER_DETAIL.typeId) {
            //邮寄订单详情
            EmsOrderDetailActivity.start(context, id)
        } else if (jumpTypeId == DiyUiJumpType.TYPE_TO_GOODS_DETAIL.typeId) {
            //商品详情
        } else if (jumpTypeId == DiyUiJumpType.TYPE_TO_LOTTERY_BOX.typeId) {
            //跳内部抽赏盲盒
            LotteryBoxDrawerActivity.start(context, id)
        }
    }

    private fun jumpToGoodsList(context: Context, jumpTypeId: Int, param: JsonObject? = null) {
        if (jumpTypeId == DiyUiJumpType.TYPE_TO_GOODS_LIST.typeId) {
            //进入商品列表页
            var sort: GoodsListSortType? = null
            var map: HashMap<String, String>? = null
            if (param != null) {
                try {
                    // The "Sort" value must equal a GoodsListSortType constant name exactly. If it
                    // does not, valueOf throws and control jumps to the catch before map is
                    // created, so both sort and map stay null.
                    if (param.has("Sort")) {
                        val sortString = param.getAsJsonPrimitive("Sort").asString
                        sort = GoodsListSortType.valueOf(sortString)
                    }
                    map = HashMap()
                    // Every key except "Sort" is copied as a string, so sort reaches the list only
                    // as the typed argument. For example, {"Sort":"X","k":"v"} gives sort X and
                    // map {k=v}.
                    for ((key, jsonValue) in param.entrySet()) {
                        if (key == "Sort") {
                            continue
                        }
                        map[key] = jsonValue.asString
                    }

                } catch (e: Exception) {
                    e.printStackTrace()
                    //忽略
                }
            }
            // This call runs whether parsing succeeded or failed, so either argument may be null.
            GoodsListWithFilterFragment.start(context, sort, map)

        } else if (jumpTypeId == DiyUiJumpType.TYPE_TO_LUCKY_BAG_LIST.typeId) {
            //进入福袋列表页
        }
    }


    /**
     * Opens user pages. Most of them require login, and the seckill list does not check login.
     */
    private fun jumpToUserPage(context: Context, jumpTypeId: Int) {
        if (jumpTypeId == DiyUiJumpType.TYPE_TO_LOGIN.typeId) {
            //进入登录页
            if (!UserRepository.isLogin()) {
                // When the user is already logged in, the login type does nothing.
                context.start<LoginActivity>()
            }

        } else if (jumpTypeId == DiyUiJumpType.TYPE_TO_BOX_RECYCLE.typeId) {
            //进入盒蛋回收页面
            if (!UserRepository.isLogin()) {
                // Before LoginActivity opens, the intended destination and an empty params array
                // are stored in LoginStatusExt. Each guarded branch below repeats this pattern for
                // its own activity.
                LoginStatusExt.setTargetClass(LotteryBoxRecycleActivity::class.java)
                LoginStatusExt.setTargetParams(emptyArray())
                context.start<LoginActivity>()
            }else{
                context.start<LotteryBoxRecycleActivity>()
            }

        } else if (jumpTypeId == DiyUiJumpType.TYPE_TO_MEMBER.typeId) {
            //进入会员页面
            if (!UserRepository.isLogin()) {
                LoginStatusExt.setTargetClass(MemberActivity::class.java)
                LoginStatusExt.setTargetParams(emptyArray())
                context.start<LoginActivity>()
            }else{
                context.start<MemberActivity>()
            }


        } else if (jumpTypeId == DiyUiJumpType.TYPE_TO_DIAMOND_STORE.typeId) {
            //进入钻石商店页面
            if (!UserRepository.isLogin()) {
                LoginStatusExt.setTargetClass(DiamondStoreActivity::class.java)
                LoginStatusExt.setTargetParams(emptyArray())
                context.start<LoginActivity>()
            }else{
                context.start<DiamondStoreActivity>()
            }

        } else if (jumpTypeId == DiyUiJumpType.TYPE_TO_MY_COUPON.typeId) {
            //进入我的优惠券页面
            if (!UserRepository.isLogin()) {
                LoginStatusExt.setTargetClass(MyCouponActivity::class.java)
                LoginStatusExt.setTargetParams(emptyArray())
                context.start<LoginActivity>()
            }else{
                context.start<MyCouponActivity>()
            }

        } else if (jumpTypeId == DiyUiJumpType.TYPE_TO_MY_PROPS.typeId) {
            //进入我的道具卡页面
            if (!UserRepository.isLogin()) {
                LoginStatusExt.setTargetClass(MyPropsCardActivity::class.java)
                LoginStatusExt.setTargetParams(emptyArray())
                context.start<LoginActivity>()
            }else{
                context.start<MyPropsCardActivity>()
            }

        } else if (jumpTypeId == DiyUiJumpType.TYPE_TO_SEC_KILL_LIST.typeId) {
            //进入限时秒杀列表页面
            val intent = Intent(context, ContainerActivity::class.java)
            // ContainerActivity is given the fragment's canonical class name under "fragment" and
            // an empty Bundle under "bundle".
            intent.putExtra("fragment", SecKillWrapFragment::class.java.canonicalName)
            intent.putExtra("bundle", Bundle())
            // An Application context has no activity task, so starting an activity from it
            // requires FLAG_ACTIVITY_NEW_TASK.
            if (context is Application) {
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            }
            context.startActivity(intent)
        }
    }


    /***
     * 跳转
     * @param context
     * @param jumpTypeId 跳转ID [DiyUiJumpType]
     * @param id 详情ID
     * @param url 跳转链接 通用 web当url对应
     * @param title 通用 web时 对应title
     * @param param 值为json 转换hashmap传递至模板根页面
     *
     */
    fun jump(
        context: Context,
        jumpTypeId: Int,
        id: Int? = null,
        url: String? = null,
        title: String? = null,
        param: JsonObject? = null
    ) {
        // Detail types need a resource id. An explicit id takes precedence, and otherwise the id
        // is read from param.
        if (jumpTypeId == DiyUiJumpType.TYPE_TO_EMS_ORDER_DETAIL.typeId ||
            jumpTypeId == DiyUiJumpType.TYPE_TO_GOODS_DETAIL.typeId ||
            jumpTypeId == DiyUiJumpType.TYPE_TO_LOTTERY_BOX.typeId
        ) {
            // resourceId stays 0 when id is null and param is null, lacks the key or holds a value
            // that cannot be read as an int.
            var resourceId = 0
            if (id == null) {
                //param 取值
                try {
                    // asInt parses a numeric string such as "12" to 12. A non-numeric value
                    // throws, the catch absorbs it, and resourceId keeps 0.
                    param?.get(PARAM_KEY_ID)?.apply {
                        resourceId = this.asInt
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                    //忽略
                }
            } else {
                resourceId = id
            }

            jumpToDetail(context, jumpTypeId, resourceId)

        } else if (jumpTypeId == DiyUiJumpType.TYPE_TO_LOGIN.typeId ||
            jumpTypeId == DiyUiJumpType.TYPE_TO_BOX_RECYCLE.typeId ||
            jumpTypeId == DiyUiJumpType.TYPE_TO_MEMBER.typeId ||
            jumpTypeId == DiyUiJumpType.TYPE_TO_DIAMOND_STORE.typeId ||
            jumpTypeId == DiyUiJumpType.TYPE_TO_MY_COUPON.typeId ||
            jumpTypeId == DiyUiJumpType.TYPE_TO_MY_PROPS.typeId ||
            jumpTypeId == DiyUiJumpType.TYPE_TO_SEC_KILL_LIST.typeId
        ) {
            // param is not forwarded, because none of these pages take extra data.
            jumpToUserPage(context, jumpTypeId)
        } else if (jumpTypeId == DiyUiJumpType.TYPE_TO_LUCKY_BAG_LIST.typeId ||
            jumpTypeId == DiyUiJumpType.TYPE_TO_GOODS_LIST.typeId
        ) {
            // param goes through so the goods list can read its sort and filter entries.
            jumpToGoodsList(context, jumpTypeId, param)
        } else if (jumpTypeId == DiyUiJumpType.TYPE_TO_WEB.typeId) {
            //跳H5
            if (url != null) {
                // A null url skips the web page silently, without the unsupported-type toast.
                WebActivity.launch(
                    url,
                    title,
                    context
                )
            }
        } else if (jumpTypeId == DiyUiJumpType.TYPE_TO_DIY.typeId) {
            //跳自定义
            if (url != null) {
                // Like the web branch, a custom template needs a url. title and param are
                // optional.
                openDiyUi(context, url, title, param)
            }
        } else {
            // This is reached only for type ids outside every group above.
            toast(R.string.un_support_jump_type_tip)
        }
    }
    /** 打开客服页面*/
    fun openCustomerService(context: Context) {
        // Opens the fixed customer-service URL in WebActivity, titled with the localized
        // customer_service string.
        WebActivity.launch(ApiUrls.URL_CONTACT_CUSTOMER_SERVICE, getStringExt(R.string.customer_service), context)
    }
}
