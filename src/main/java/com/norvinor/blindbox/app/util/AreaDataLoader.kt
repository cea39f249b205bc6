/*
 * Reads the province list from area.json in the app's internal files directory and parses it with
 * Gson.
 */
package com.norvinor.blindbox.app.util

import com.norvinor.blindbox.data.bean.ProvinceBean
import com.norvinor.mvvmhelper.base.appContext
import com.norvinor.mvvmhelper.ext.getGson
import com.norvinor.mvvmhelper.util.FileUtil
import java.io.File
import rxhttp.wrapper.entity.ParameterizedTypeImpl

/**
 * Helpers for the area data stored in area.json.
 */
object AreaDataLoader {

    fun getAreaFile(): File = File(appContext.filesDir, "area.json")

    fun loadProvinces(): ArrayList<ProvinceBean> {
        // ParameterizedTypeImpl gives Gson the full ArrayList<ProvinceBean> type, which would be
        // lost to erasure with a class literal alone. A null parse result becomes an empty list.
        val listType = ParameterizedTypeImpl.get(ArrayList::class.java, ProvinceBean::class.java)
        return getGson()
            .fromJson<ArrayList<ProvinceBean>>(
                FileUtil.readFileToString(getAreaFile()),
                listType
            ) ?: ArrayList()
    }
}
