/*
 * Exposes callbacks that JavaScript running in a WebView can invoke through @JavascriptInterface
 * methods, each taking a payload typed as Object and a CompletionHandler. The focus, blur, load
 * and empty-state callbacks only log their name. setState is the one method that forwards its
 * payload, passing it unchanged to the listener's setWordStyle.
 */
package com.obmefen.webview.ds;

import android.util.Log;
import android.webkit.JavascriptInterface;

import com.obmefen.common.listener.GarbeBexEditListener;
import com.obmefen.news.ds.CompletionHandler;

public class NewsEditorJsApi {

    private static final String TAG = "NewsEditorJsApi";
    /**
     * May be null; setState checks it before every forward, so with a null listener style updates
     * are only logged.
     */
    private GarbeBexEditListener listener;

    /**
     *
     * @param listener 接收编辑器当前文字样式的回调
     */
    public NewsEditorJsApi(GarbeBexEditListener listener) {
        this.listener = listener;
    }

    @JavascriptInterface
    public void onFocus(Object json, CompletionHandler<String> handler) {
        Log.d(TAG, " onFocus");
    }

    @JavascriptInterface
    public void onBlur(Object json, CompletionHandler<String> handler) {
        Log.d(TAG, " onBlur");
    }

    @JavascriptInterface
    public void onLoad(Object json, CompletionHandler<String> handler) {
        Log.d(TAG, " onLoad");
    }


    @JavascriptInterface
    public void onEmptyStatusChange(Object json,CompletionHandler<String> handler) {
        Log.d(TAG, " onEmptyStatusChange");

    }

    @JavascriptInterface
    public void onEmptyChange(Object json,CompletionHandler<String> handler) {
        Log.d(TAG, " onEmptyChange");

    }

    @JavascriptInterface
    public void setState(Object json, CompletionHandler<String> handler) {
        Log.d(TAG, " setState");
        if(listener != null) {
            listener.setWordStyle(json);
        }
    }


}
