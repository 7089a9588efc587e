/*
 * Produces lowercase hexadecimal MD5 digests, either from a string's bytes or by streaming a
 * file's contents. Both results are 32 characters long. The string method returns "" for empty
 * input or failure, while the file method returns null on failure.
 */
package com.obmefen.common.utils

import android.text.TextUtils
import android.util.Log
import java.io.File
import java.io.FileInputStream
import java.io.FileNotFoundException
import java.io.IOException
import java.math.BigInteger
import java.security.MessageDigest
import java.security.NoSuchAlgorithmException

object Md5Util {

    fun md5(string: String?): String {
        // Null and "" both return "" before any hashing, which is why the !! below cannot fail.
        if (TextUtils.isEmpty(string)) {
            return ""
        }
        val md5: MessageDigest
        try {
            md5 = MessageDigest.getInstance("MD5")
            // Kotlin's toByteArray encodes as UTF-8, so the digest depends on that encoding.
            val bytes = md5.digest(string!!.toByteArray())
            val result = StringBuffer()
            for (b in bytes) {
                // Masking with 0xff turns a negative byte into 0..255, and the padding keeps each
                // byte at two digits, e.g. 0x0a becomes "0a".
                var temp = Integer.toHexString(b.toInt() and 0xff)
                if (temp.length < 2) {
                    temp = "0$temp"
                }
                result.append(temp)
            }
            return result.toString()
        } catch (e: NoSuchAlgorithmException) {
            e.printStackTrace()
        }

        return ""
    }

    fun generateMd5FromFile(filePath: String?): String? {
        try {
            //生成一个md5加密计算摘要

            //创建一个MessageDigest实例,并指定MD5算法,如果你须要获取SHA1的则改为SHA1即可
            val md5 = MessageDigest.getInstance("MD5")

            //获取一个文件的数据输入流
            val fileInputStream = FileInputStream(File(filePath))

            //每次最多获取文件中1024个字节的数据
            val buffer = ByteArray(1024)
            var len = 0

            //每次从数据输入流中获取buffer字节大小的数据,进行md5加密
            fileInputStream.use {
                // read returns how many bytes it filled, and only that many are fed to the digest,
                // so the last short chunk adds no stale buffer bytes; use closes the stream
                // afterwards.
                while (fileInputStream.read(buffer, 0, buffer.size).also { len = it } != -1) {
                    //更新摘要
                    md5.update(buffer, 0, len)
                }
            }

            //完成摘要计算
            val digest = md5.digest()

            //将digest信息转换为16进制字符串
            val bigInteger = BigInteger(1, digest/*这就是生成的文件信息摘要*/)

            //这就是你要的文件md5值
            val result = bigInteger.toString(16).padStart(32, '0')
            // BigInteger.toString(16) drops leading zero digits, e.g. a digest starting with 0x0a
            // gives 31 characters, so the padStart above restores the 32-character width.
            Log.i("========", "文件md5值：$result")
            return result

        } catch (e: FileNotFoundException) {
            e.printStackTrace()

        } catch (e: NoSuchAlgorithmException) {
            e.printStackTrace()

        } catch (e: IOException) {
            e.printStackTrace()
        }

        // Reached only after one of the three caught exceptions, which callers see as null.
        return null
    }
}
