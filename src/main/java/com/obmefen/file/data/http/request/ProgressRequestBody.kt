/*
 * Wraps a File as a one-shot OkHttp RequestBody that copies the file into the sink in fixed-size
 * segments and reports upload percentage to an optional ProgressListener. Every listener call is
 * posted to the main dispatcher through GlobalScope, so callbacks run asynchronously and can lag
 * behind the bytes actually written. onStart is posted before copying, onProgress after each
 * flushed segment, and complete once a segment reaches 100 percent.
 */
package com.obmefen.file.data.http.request

import com.obmefen.file.export.data.request.ProgressListener
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import okhttp3.MediaType
import okhttp3.RequestBody
import okio.BufferedSink
import okio.source

class ProgressRequestBody {
    companion object {
        /**
         * Bytes requested per loop pass; a smaller value means more flushes and more progress
         * callbacks.
         */
        const val SEGMENT_SIZE = 2048

        @JvmStatic
        fun File.create(
            contentType: MediaType? = null,
            progressListener: ProgressListener?,
        ): RequestBody {
            return object : RequestBody() {
                override fun contentType(): MediaType? {
                    return contentType
                }

                override fun contentLength(): Long {
                    return length()
                }

                override fun writeTo(sink: BufferedSink) {
                    val listener = progressListener
                    this@create.source().use { fileSource ->
                        GlobalScope.launch(Dispatchers.Main) {
                            listener?.onStart()
                        }
                        var totalSize = 0L
                        // contentLength() calls File.length() on every pass, so the limit is the
                        // file's size at each check, not a fixed snapshot.
                        while (totalSize < contentLength()) {
                            // Caps each read at the bytes still owed; for a 5000-byte file the
                            // reads are 2048, 2048, then 904.
                            val readCount = (contentLength() - totalSize).coerceAtMost(
                                SEGMENT_SIZE.toLong()
                            )
                            val readLength = fileSource.read(
                                sink.buffer, readCount
                            )
                            if (readLength == -1L) {
                                break
                            }
                            totalSize += readLength
                            sink.flush()
                            if (listener == null || totalSize == 0L) {//无监听或未开始传输
                                continue
                            }
                            // Truncates toward zero, so 2048 of 5000 bytes reports 40 rather than
                            // 41, and only the last segment yields 100.
                            val progress = (100f * totalSize / contentLength()).toInt()
                            GlobalScope.launch(Dispatchers.Main) {
                                listener.onProgress(progress)
                                if (progress == 100) {
                                    listener.complete()
                                }
                            }
                        }
                        fileSource.close()
                    }
                }

                /**
                 * Returning true tells OkHttp this body must not be written a second time, for
                 * example on a retry.
                 */
                override fun isOneShot(): Boolean {
                    return true
                }
            }
        }
    }

}
