package com.obmefen.webview.command

import android.util.Base64
import com.obmefen.base.application.BaseApplication
import com.obmefen.webview.ICallbackFromMainprocessToWebViewProcessInterface
import java.io.File

/**
 * The PDF viewer's (assets/pdfjs/web/viewer.html) "readFile" command: answers the page, which may not
 * read other file URLs, with the Base64 bytes of the file it shows; only files in the app's cache,
 * where WebViewServiceImpl saves the PDFs it downloads.
 */
class ReadFileCommand : Command {
    override fun name() = "readFile"

    override fun execute(parameters: Map<*, *>, callback: ICallbackFromMainprocessToWebViewProcessInterface) {
        val file = File(parameters["path"] as? String ?: return).canonicalFile
        if (file.parentFile != BaseApplication.sApplication.cacheDir.canonicalFile || !file.isFile) return
        callback.onResult(name(), "'" + Base64.encodeToString(file.readBytes(), Base64.NO_WRAP) + "'")
    }
}
