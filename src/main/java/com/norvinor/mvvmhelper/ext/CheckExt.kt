/*
 * Checks phone numbers and numeric codes with regexes that must match the whole input, with null
 * always giving false, and keeps one Gson that getGson, toJson and toBean share. Every alias below
 * forwards to isPhone or isVerificationCode, so a rule changed there changes all of them.
 */
package com.norvinor.mvvmhelper.ext

import com.google.gson.Gson

/**
 * 是否为 11 位手机号（1 开头）
 */
fun CharSequence?.isPhone(): Boolean = this != null && Regex("^1\\d{10}$").matches(this)

/**
 * 是否为 4 到 6 位数字验证码
 */
fun CharSequence?.isVerificationCode(): Boolean = this != null && Regex("^\\d{4,6}$").matches(this)

// Other names callers use for isPhone / isVerificationCode
fun String?.isPhoneNumber(): Boolean = isPhone()
/**
 * JvmName is needed because the String? extension isPhoneNumber above compiles to the same static
 * isPhoneNumber(String) signature; the same holds for isVerificationCodeOf.
 */
@JvmName("isPhoneNumberOf") fun isPhoneNumber(phone: String?): Boolean = phone.isPhone()
fun isValidPhoneNumber(phone: String?): Boolean = phone.isPhone()
fun String?.isSmsCode(): Boolean = isVerificationCode()
@JvmName("isVerificationCodeOf") fun isVerificationCode(code: String?): Boolean = code.isVerificationCode()
fun isValidInput(code: String?): Boolean = code.isVerificationCode()

/** 当前应用的版本号 */
fun getAppVersionCode(): Int = getVersionCode()

/** 当前应用的版本名 */
fun getAppVersionName(): String = getVersionName()

private val sharedGson by lazy { Gson() }

/** 共用的 Gson */
fun getGson(): Gson = sharedGson

fun toJson(any: Any?): String = sharedGson.toJson(any)

fun <T> String.toBean(clazz: Class<T>): T? = sharedGson.fromJson(this, clazz)
