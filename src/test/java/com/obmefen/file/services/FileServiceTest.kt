/*
 * Exercises FileExportManager's upload and download calls against the test backend under
 * Robolectric, after setUp starts the app host. Uploads are suspend calls run inside runBlocking.
 * Downloads report through a DownloadListener, which the download helper turns into a blocking
 * call that yields either the written file or the failure message. Input files are written into
 * the app's cache directory, and the first test downloads the URL an upload answers, so the bytes
 * make a round trip.
 */
package com.obmefen.file.services

import android.os.Looper
import com.obmefen.singtaodaily.AppTestHost
import com.obmefen.common.TestBackend.server
import com.obmefen.file.export.data.request.ProgressListener
import com.obmefen.file.export.download.DownloadListener
import com.obmefen.file.export.manager.FileExportManager
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.io.File
import java.util.concurrent.CountDownLatch
import java.util.concurrent.TimeUnit

@RunWith(RobolectricTestRunner::class)
class FileServiceTest {

    private val app = RuntimeEnvironment.getApplication()

    @Before
    fun setUp() {
        AppTestHost.start() // the device's part of the start: Utils.init, ARouter's tables, the server's URLs
    }

    /**
     * Writes [bytes] to a file of that name in the cache directory, replacing any earlier
     * contents, and returns it.
     */
    private fun file(name: String, bytes: ByteArray) = File(app.cacheDir, name).apply { writeBytes(bytes) }

    /**
     * Returns (file, null) on success or (null, message) on failure; the test fails if neither
     * callback arrives within 10 seconds.
     */
    private fun download(url: String, path: String): Pair<File?, String?> {
        var result: Pair<File?, String?> = null to null
        // A count of one: whichever of onSuccess or onFailure fires first releases the wait.
        val done = CountDownLatch(1)
        FileExportManager.downloadFile(url, path, object : DownloadListener {
            override fun onSuccess(file: File) { result = file to null; done.countDown() }
            override fun onProgress(progress: Int) {}
            override fun onFailure(msg: String?) { result = null to msg; done.countDown() }
        })
        assertTrue(done.await(10, TimeUnit.SECONDS))
        return result
    }

    @Test
    fun uploadsWithProgressThenDownloadsTheAnsweredUrl() {
        // Bytes 0..4999, wrapped to byte values, so a truncated or reordered download would not
        // match.
        val bytes = ByteArray(5000) { it.toByte() }
        val reported = mutableListOf<Int>()
        var completed = false
        val answer = runBlocking {
            FileExportManager.uploadFile(file("photo.png", bytes), object : ProgressListener {
                override fun onStart() {}
                override fun onProgress(progress: Int) { reported.add(progress) }
                override fun complete() { completed = true }
            })
        }
        // Drains tasks queued on the main looper, so listener calls posted there have run before
        // the assertions.
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(answer.success)
        // The progress values must match exactly and in the order they were reported, ending at
        // 100.
        assertEquals(listOf(40, 81, 100), reported)
        assertTrue(completed)

        val target = File(app.cacheDir, "downloaded.png")
        val (downloaded, _) = download(answer.body.url, target.path)
        assertEquals(target, downloaded)
        assertArrayEquals(bytes, target.readBytes())

        // The answer lists the uploaded files in the order they were given.
        val several = runBlocking { FileExportManager.uploadFiles(listOf(file("a.jpg", byteArrayOf(1)), file("b.jpg", byteArrayOf(2))), "1") }
        assertEquals(listOf("a.jpg", "b.jpg"), several.body.map { it.name })
        val video = runBlocking { FileExportManager.videoUpload(file("clip.mp4", ByteArray(300))) }
        assertEquals(300, video.body.videoSize)
        assertTrue(video.body.videoUrl.startsWith(server.baseUrl()))
    }

    @Test
    fun downloadKeepsAnExistingFileAndReportsAnUnreachableHost() {
        val existing = file("kept.pdf", byteArrayOf(7, 7))
        // The target already holds bytes 7,7; the download still reports success and leaves those
        // bytes unchanged, though the URL names a file under files/none.
        val (kept, _) = download(server.baseUrl() + "files/none/x.pdf", existing.path)
        assertArrayEquals(byteArrayOf(7, 7), kept!!.readBytes())

        // Port 1 on the loopback address is expected to refuse the connection, which gives
        // onFailure a non-empty message.
        val (nothing, message) = download("http://127.0.0.1:1/x.pdf", File(app.cacheDir, "x.pdf").path)
        assertEquals(null, nothing)
        assertTrue(!message.isNullOrEmpty())
    }

    @Test
    fun downloadOfAFileTheServerLacksFailsAndWritesNothing() {
        val target = File(app.cacheDir, "missing.pdf")
        val (nothing, message) = download(server.baseUrl() + "files/none/missing.pdf", target.path)
        assertEquals(null, nothing)
        // A 404 reaches onFailure as the message "HTTP 404" and leaves no file at the target path.
        assertEquals("HTTP 404", message)
        assertFalse(target.exists())
    }
}
