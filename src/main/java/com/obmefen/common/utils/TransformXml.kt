/*
 * Stateless formatting and validation helpers. They turn date strings or epoch numbers into
 * display text, and byte sizes and counts into short strings with localized unit suffixes. They
 * also check phone, URL, email and nickname formats, percent-encode URLs, and map a status to a
 * drawable. The time helpers share one pattern: digit-only input, detected by isNumber, is read as
 * a number, and any other text is parsed as yyyy-MM-dd HH:mm:ss. A parse or number error gives a
 * fallback string instead of an exception. Relative-time words and count units are string
 * resources read through StringUtils.
 */
package com.obmefen.common.utils

import android.graphics.drawable.Drawable
import com.blankj.utilcode.util.RegexUtils
import com.blankj.utilcode.util.ResourceUtils
import com.blankj.utilcode.util.StringUtils
import com.obmefen.common.R
import java.io.UnsupportedEncodingException
import java.math.BigDecimal
import java.net.URLEncoder
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.TimeZone
import java.util.concurrent.TimeUnit

object TransformXml {
    const val TAG = "TransformXml"
    /**
     * Digit-only input is taken as epoch milliseconds, and other text is parsed in the device's
     * default time zone. Null, empty or unparsable input gives an empty string.
     */
    @JvmStatic
    fun convertYMDHMTime(date: String?): String {
        val dateStr = ""
        if (date.isNullOrEmpty()){
            return dateStr
        }
        return try {
            val time = if (!isNumber(date)) {
                SimpleDateFormat("yyyy-MM-dd HH:mm:ss").parse(date).time
            } else date.toLong()
            SimpleDateFormat("yyyy年MM月dd日 HH:mm").format(time)
        } catch (e: Exception) {
            dateStr
        }
    }

    /**
     * Up to 1024 bytes always shows 1Kb. Up to 1048576 the size is divided by 1024, and above that
     * by 1048576, rounding half-up to one decimal. So 1536 gives 1.5Kb, and 1048576 gives 1024.0Kb
     * because the Kb range includes its upper bound.
     */
    @JvmStatic
    fun convertSize(size: Long?): String {
        if (size == null || size == 0L) {
            return "0Kb"
        }
        return when (size) {
            in 1L..1024L -> {
                "1Kb"
            }
            in 1025L..1048576L -> {
                val fileSize = BigDecimal(size)
                val sitekb = BigDecimal(1024)
                val xx = fileSize.divide(sitekb, 1, BigDecimal.ROUND_HALF_UP).toDouble()
                "$xx" + "Kb"
            }
            else -> {
                val fileSize = BigDecimal(size)
                val sitekb = BigDecimal(1048576)
                val xx = fileSize.divide(sitekb, 1, BigDecimal.ROUND_HALF_UP).toDouble()
                "$xx" + "Mb"
            }
        }
    }


    /**
     * Formats in the device's default time zone, building a new formatter on each call rather than
     * keeping one in a shared field.
     */
    @JvmStatic
    fun convertDateToStringTime(date: Date): String {
        val dateStr = ""
        return try {
            SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(date)
        } catch (e: Exception) {
            dateStr
        }
    }


    /**
     * Same input handling as convertYMDHMTime, but the output keeps only month, day, hour and
     * minute.
     */
    @JvmStatic
    fun convertMDTime(date: String?): String {
        val dateStr = ""
        if (date.isNullOrEmpty()){
            return dateStr
        }
        return try {
            val time = if (!isNumber(date)) {
                SimpleDateFormat("yyyy-MM-dd HH:mm:ss").parse(date).time
            } else date.toLong()
            SimpleDateFormat("MM-dd HH:mm").format(time)
        } catch (e: Exception) {
            dateStr
        }
    }

    /**
     * Produces the same text as convertYMDHMTime, except that a failure is logged through SLog
     * before the empty string is returned.
     */
    @JvmStatic
    fun convertReportTime(dateString: String?): String {
        var dateStr = ""
        if (dateString.isNullOrEmpty()){
            return dateStr
        }
        try {
            // 将时间字符串转换为时间戳
            val time = if (!isNumber(dateString)) {
                SimpleDateFormat("yyyy-MM-dd HH:mm:ss").parse(dateString).time
            } else dateString.toLong()
            dateStr = SimpleDateFormat("yyyy年MM月dd日 HH:mm").format(time)
        } catch (e: Exception) {
            SLog.e(TAG, "$e")
        }
        return dateStr
    }


    /**
     * 获取时间（首选）
     */
    fun convertDateTime(dateString: String? = null, timestamp: String? = null): String {
        // A non-empty timestamp wins even when dateString is also given. The timestamp path
        // returns an empty string for non-digit input, while the date path falls back to a lone
        // HKT suffix.
        return if (!timestamp.isNullOrEmpty()){
            convertInformationTimestamp(timestamp)
        }else if (!dateString.isNullOrEmpty()){
            convertInformationTime(dateString)
        }else
            return ""
    }




    /**
     * Non-digit text is parsed as Hong Kong wall-clock time, while digit-only text here means
     * epoch seconds, not milliseconds as in convertYMDHMTime. The age in whole seconds picks the
     * output: 0 to 60 gives the now string, up to 3600 gives minutes, and up to 86400 gives hours.
     * Anything older, or in the future, gives the Hong Kong date with an HKT suffix.
     */
    @JvmStatic
    fun convertInformationTime(dateString: String?): String {
        if (dateString.isNullOrEmpty()) {
        return " HKT"
        }
        try {
            // 将时间字符串转换为时间戳
            val time = if (!isNumber(dateString)) {
                val af = SimpleDateFormat("yyyy-MM-dd HH:mm:ss")
                af.timeZone = TimeZone.getTimeZone("Asia/Hong_Kong")
                af.parse(dateString).time
            } else TimeUnit.SECONDS.toMillis(dateString.toLong())

            val calendar = Calendar.getInstance()
            calendar.timeZone = TimeZone.getTimeZone("Asia/Hong_Kong")
            val l = (calendar.timeInMillis - time) / 1000//秒的差
            // The ranges share their ends and when takes the first match, so exactly 60 s reads as
            // now and exactly 3600 s as 60 minutes. 150 s gives 2 plus the minute string because
            // the division truncates.
            return when {
                l in 0..60 -> {
                    StringUtils.getString(R.string.time_now)
                }
                l in 60..3600 -> {
                    "${l / 60}${StringUtils.getString(R.string.time_minute)}"
                }
                l in 3600..86400 -> {
                    "${l / 3600}${StringUtils.getString(R.string.time_hour)}"
                }
                else -> {
                    val af = SimpleDateFormat("yyyy-MM-dd HH:mm")
                    af.timeZone = TimeZone.getTimeZone("Asia/Hong_Kong")
                    af.format(time) + " HKT"
                }
            }
        } catch (e: Exception) {
            SLog.e(TAG, "$e")
        }
        // Reached only after an exception, giving the same suffix-only text as empty input.
        return " HKT"
    }

    /**
     * 获取时间  时间戳
     */
    @JvmStatic
    private fun convertInformationTimestamp(timestamp: String?): String {
        // Unlike convertInformationTime, non-digit input is rejected here rather than parsed.
        // Digit strings too long for a Long throw inside the try and end as an empty string.
        if (timestamp.isNullOrEmpty() || !isNumber(timestamp)) {
            return ""
        }
        try {
            // 将秒级时间戳转换为毫秒
            val time =TimeUnit.SECONDS.toMillis(timestamp.toLong())
            // The age uses the same second-based cut-offs as convertInformationTime, and older or
            // future times are shown in Hong Kong time.
            val l = (System.currentTimeMillis() - time) / 1000//秒的差
            return when {
                l in 0..60 -> {
                    StringUtils.getString(R.string.time_now)
                }
                l in 60..3600 -> {
                    "${l / 60}${StringUtils.getString(R.string.time_minute)}"
                }
                l in 3600..86400 -> {
                    "${l / 3600}${StringUtils.getString(R.string.time_hour)}"
                }
                else -> {
                    val af = SimpleDateFormat("yyyy-MM-dd HH:mm")
                    af.timeZone = TimeZone.getTimeZone("Asia/Hong_Kong")
                    af.format(time) + " HKT"
                }
            }
        } catch (e: Exception) {
            SLog.e(TAG, "$e")
        }
        return ""
    }



    /**
     * Requires the whole string to be one or more ASCII digits, so empty text, signs and decimal
     * points all return false.
     */
    @JvmStatic
    fun isNumber(num: String?): Boolean {
        if (num != null) {
            return RegexUtils.isMatch("[0-9]+", num)
        }
        return false
    }

    /**
     * 0 to 9999 is shown as is. Larger values are divided by 10000 and rounded half-up to one
     * decimal, so 12345 gives 1.2 followed by the ten-thousand string. Null gives 0.
     */
    @JvmStatic
    fun convertGarbeBexBrowsCount(count: Int?): String {
        return if (count != null) {
            if (count in 0..9999) {
                count.toString()
            } else {
                val countKB = BigDecimal(count)
                val sitekb = BigDecimal(10000)
                val xx = countKB.divide(sitekb, 1, BigDecimal.ROUND_HALF_UP).toDouble()
                "$xx" + StringUtils.getString(R.string.ten_thousand)
            }
        } else "0"
    }

    /**
     * Zero, negative or null gives an empty string, 1 to 99 gives the number itself, and 100 or
     * more gives the capped text 99+.
     */
    @JvmStatic
    fun convertNewsInfoComment(count: Int?): String {
        var returnCount = ""
        return if (count != null) {
            if (count <= 0) {
                returnCount
            } else if (count in 1..99) {
                count.toString()
            } else {
                "99+"
            }
        } else returnCount
    }

    /**
     * Uses an empty default and a threshold of 0, so only positive counts produce text.
     */
    @JvmStatic
    fun convertInformationFlow(count: Int?): String {
        return convertInformationFlow(count, "", 0)
    }
    /**
     * Null and counts at or below minCount return defaultStr. 1 to 999 prints as is, and 1000 to
     * 99000 becomes thousands rounded half-up to one decimal, so 1250 gives 1.3 plus the thousand
     * string. Larger counts show as 99, the thousand string and a plus sign.
     */
    @JvmStatic
    fun convertInformationFlow(count: Int?, defaultStr: String, minCount: Int): String {
        var returnCount = defaultStr
        if (count != null) {
            if (count <= minCount)
                return defaultStr
        }

        return if (count != null) {
            val bigDecimal = BigDecimal(count.toString())
            if (count in 1..999) {
                count.toString()
            } else if (count in 1000..99000) {
                val suan = bigDecimal.divide(BigDecimal(1000), 1, BigDecimal.ROUND_HALF_UP).toDouble()
                val a = suan.toString()
                a + StringUtils.getString(R.string.thousand)
            } else {
                "99" + StringUtils.getString(R.string.thousand) + "+"
            }
        } else returnCount
    }

    /**
     * Type 1 appends the heat string, and any other type prefixes the influence string and a
     * space. 1 to 9999 prints the raw count, and other values are divided by 10000 with one
     * half-up decimal. So 25000 with type 1 gives 2.5, the ten-thousand string and then the heat
     * string. Null gives an empty string.
     */
    @JvmStatic
    fun convertInformationGarbeBexFlow(count: Int?, type: Int): String {
        var returnCount = ""
        if (count == null) return returnCount
        try {
            val bigDecimal = BigDecimal(count.toString())
            return if (count in 1..9999) {
                if (type != 1) {//影响力
                    StringUtils.getString(R.string.influence) + " " + count
                } else {
                    count.toString() + StringUtils.getString(R.string.heat)
                }
            } else {
                if (type != 1) {
                    val suan = bigDecimal.divide(BigDecimal(10000), 1, BigDecimal.ROUND_HALF_UP).toDouble()
                    val a = suan.toString()
                    StringUtils.getString(R.string.influence) + " " + a + StringUtils.getString(R.string.ten_thousand)
                } else {
                    val suan = bigDecimal.divide(BigDecimal(10000), 1, BigDecimal.ROUND_HALF_UP).toDouble()
                    val a = suan.toString()
                    a + StringUtils.getString(R.string.ten_thousand) + StringUtils.getString(R.string.heat)
                }
            }
        } catch (e: Exception) {
        }
        return returnCount
    }

    //手机号判断
    @JvmStatic
    fun isHKMobile(str: String?): Boolean {
        // Whole-string match: exactly eight digits whose first digit is 4 to 9, with no prefix or
        // separators allowed.
        if (str != null) {
            return RegexUtils.isMatch("(4|5|6|7|8|9)\\d{7}", str)
        }
        return false
    }

    //网址判断
    @JvmStatic
    fun isUrl(str: String?): Boolean {
        // Requires :// at the very start, optionally preceded by http or https, followed by at
        // least one non-whitespace character. Other schemes do not match.
        if (str != null) {
            return RegexUtils.isMatch("^((https|http)?:\\/\\/)[^\\s]+", str)
        }
        return false
    }

    /**
     * 校验邮箱
     */
    @JvmStatic
    fun checkEmail(email: String?): Boolean {
        // The whole address must match: word characters optionally joined by -, + or . before @,
        // then a domain with at least one dot-separated part. Null returns false.
        return email?.matches(Regex("^\\w+([-+.]\\w+)*@\\w+([-.]\\w+)*\\.\\w+([-.]\\w+)*\$")) ?: false
    }

    /**
     * Stricter on the ending than checkEmail, since the last label must be 2 to 4 ASCII letters.
     * Null or empty input returns false.
     */
    @JvmStatic
    fun emailMatch( mailbox: String?): Boolean {
        return if (mailbox.isNullOrEmpty()) false else mailbox.matches(Regex("[A-Z0-9a-z._%+-]+@[A-Za-z0-9.-]+\\.[A-Za-z]{2,4}"))
    }

    /**
     * 校验昵称
     */
    @JvmStatic
    fun checkNickName(nickName: String?): Boolean {
        // Accepts one or more CJK ideographs in the range 4E00 to 9FA5, ASCII letters, digits,
        // underscores or whitespace. Any other character, or an empty name, fails.
        return nickName?.matches(Regex("^[\\u4E00-\\u9FA5A-Za-z0-9_\\s]+\$")) ?: false
    }

    /**
     * URLEncoding格式编译
     */
    fun urlEncodeURL(urlStr: String?): String? {
        if (urlStr == null) return null
        return try {
            // URLEncoder form-encodes every reserved character and turns spaces into +. Colons and
            // slashes are then restored and + becomes %20, so a space in a path reads as %20. A
            // literal + in the input was already encoded as %2B and is left alone.
            val url = URLEncoder.encode(urlStr, "UTF-8")
            val url1 = Regex("%3A").replace(url, ":")
            val url2 = Regex("%2F").replace(url1, "/")
            Regex("\\+").replace(url2, "%20")
        } catch (e: UnsupportedEncodingException) {
            e.printStackTrace()
            null
        }
    }

    /**
     * Same steps as urlEncodeURL, then also restores ? so a query separator survives, while & and
     * = stay encoded.
     */
    fun urlEncodeURL2(urlStr: String?): String?  {
        if (urlStr == null) return null
        return try {
            val url = URLEncoder.encode(urlStr,"UTF-8")
            val url1 = Regex("%3A").replace(url,":")
            val url2 = Regex("%2F").replace(url1,"/")
            val url3 = Regex("\\+").replace(url2,"%20")
            Regex("%3F").replace(url3,"?")
        } catch (e: UnsupportedEncodingException) {
            e.printStackTrace()
            null
        }
    }


    /**
     * 用户状态转喜欢与不喜欢
     */
    @JvmStatic
    fun convertStatusToDrawable(status: Int?): Drawable {
        // Only status 0 or null maps to the grey unliked icon, and every other value shows the
        // liked icon.
        return if (status != null) {
            if (status == 0)
                ResourceUtils.getDrawable(R.mipmap.icon_unliked_grey)
            else
                ResourceUtils.getDrawable(R.mipmap.icon_liked)
        }else {
            ResourceUtils.getDrawable(R.mipmap.icon_unliked_grey)
        }

    }

    /**
     * 获取指定时间当天0时0分的时间
     */
    private fun getYesterdayZeroTimeByTime(time : Long?) : Long{
        // Returns midnight at the start of the calendar day holding time, in the device's default
        // time zone, or of today when time is null.
        val instance = Calendar.getInstance()
        if (time != null) {
            instance.timeInMillis = time
        }
        instance.add(Calendar.DATE,0)
        instance.set(Calendar.HOUR_OF_DAY, 0)
        instance.set(Calendar.MINUTE, 0)
        instance.set(Calendar.SECOND, 0)
        instance.set(Calendar.MILLISECOND, 0)
        return instance.timeInMillis
    }

}
