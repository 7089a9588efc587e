package com.obmefen.webview.ds;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.util.Log;
import android.view.View;
import android.webkit.JavascriptInterface;
import android.webkit.WebChromeClient;
import android.webkit.WebView;

import com.obmefen.news.ds.CompletionHandler;
import com.obmefen.news.ds.WebViewCallback;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import org.json.JSONTokener;

import java.lang.reflect.Method;
import java.util.HashMap;
import java.util.Map;

/**
 * WebView with a JavaScript bridge in both directions.
 * Page to app: {@code _dsbridge.call("[namespace.]method", JSON.stringify({data: arg, _dscbstub: "cb"}))}
 * calls the {@link JavascriptInterface} method of the object added under that namespace. A method
 * taking (Object) answers at once with {"code":0,"data":value}; one taking (Object, CompletionHandler)
 * answers later through the handler, which calls the page's window[cb](value).
 * App to page: {@link #callHandler} calls the page's global function and hands its return value on.
 */
public class DWebView extends WebView {

    private static final String TAG = "DWebView";
    private static final String BRIDGE_NAME = "_dsbridge";

    private final Map<String, Object> javaScriptObjects = new HashMap<>();
    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    public DWebView(Context context) {
        super(context);
        init();
    }

    public DWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    @SuppressLint({"SetJavaScriptEnabled", "AddJavascriptInterface"})
    private void init() {
        getSettings().setJavaScriptEnabled(true);
        super.addJavascriptInterface(new Object() {
            @JavascriptInterface
            public String call(String methodName, String argStr) {
                return callNative(methodName, argStr);
            }
        }, BRIDGE_NAME);
    }

    /**
     * Adds an object whose {@link JavascriptInterface} methods the page may call as namespace.method
     * (or method alone for the namespace "").
     */
    public void addJavascriptObject(Object object, String namespace) {
        javaScriptObjects.put(namespace == null ? "" : namespace, object);
    }

    /**
     * Routes the page's custom-view (full screen video) requests to callback.
     */
    public void setWebViewCallBack(final WebViewCallback callback) {
        setWebChromeClient(new WebChromeClient() {
            @Override
            public void onShowCustomView(View view, CustomViewCallback customViewCallback) {
                callback.onShowCustomView(view, customViewCallback);
            }

            @Override
            public void onHideCustomView() {
                callback.onHideCustomView();
            }
        });
    }

    public void callHandler(String method, Object[] args) {
        callHandler(method, args, null);
    }

    /**
     * Calls the page's global function method with args; its return value (String, JSONObject,
     * JSONArray, Boolean, Number or null) goes to handler on the main thread.
     */
    @SuppressWarnings("unchecked")
    public <T> void callHandler(String method, Object[] args, final OnReturnValue<T> handler) {
        JSONArray params = new JSONArray();
        if (args != null) {
            for (Object arg : args) {
                params.put(JSONObject.wrap(arg));
            }
        }
        final String script = "(function(){var f=window[" + JSONObject.quote(method)
                + "];return typeof f==='function'?f.apply(null," + params + "):null;})()";
        runOnMain(() -> evaluateJavascript(script, handler == null ? null
                : value -> handler.onValue((T) decode(value))));
    }

    /**
     * Tells handler whether the page defines a global function named method.
     */
    public void hasJavascriptMethod(String method, final OnReturnValue<Boolean> handler) {
        final String script = "typeof window[" + JSONObject.quote(method) + "]==='function'";
        runOnMain(() -> evaluateJavascript(script, value -> handler.onValue("true".equals(value))));
    }

    private String callNative(String methodName, String argStr) {
        JSONObject ret = new JSONObject();
        try {
            ret.put("code", -1);
            int dot = methodName.lastIndexOf('.');
            Object target = javaScriptObjects.get(dot < 0 ? "" : methodName.substring(0, dot));
            String name = methodName.substring(dot + 1);
            JSONObject args = new JSONObject(argStr == null ? "{}" : argStr);
            Object arg = args.opt("data");
            String callback = args.has("_dscbstub") ? args.getString("_dscbstub") : null;
            if (target == null) {
                Log.e(TAG, "No JavaScript object for " + methodName);
                return ret.toString();
            }
            Method method;
            boolean async = true;
            try {
                method = target.getClass().getMethod(name, Object.class, CompletionHandler.class);
            } catch (NoSuchMethodException e) {
                method = target.getClass().getMethod(name, Object.class);
                async = false;
            }
            if (method.getAnnotation(JavascriptInterface.class) == null) {
                Log.e(TAG, methodName + " is not a @JavascriptInterface method");
                return ret.toString();
            }
            if (async) {
                method.invoke(target, arg, new PageCompletionHandler(callback));
            } else {
                ret.put("data", JSONObject.wrap(method.invoke(target, arg)));
            }
            ret.put("code", 0);
        } catch (Exception e) {
            Log.e(TAG, "Call of " + methodName + " failed", e);
        }
        return ret.toString();
    }

    private static Object decode(String value) {
        try {
            Object decoded = new JSONTokener(value).nextValue();
            return decoded == JSONObject.NULL ? null : decoded;
        } catch (JSONException | NullPointerException e) {
            return value;
        }
    }

    private void runOnMain(Runnable runnable) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            runnable.run();
        } else {
            mainHandler.post(runnable);
        }
    }

    /**
     * Answers an asynchronous call: window[callback](value); the callback is deleted once complete.
     */
    private class PageCompletionHandler implements CompletionHandler<Object> {
        private final String callback;

        PageCompletionHandler(String callback) {
            this.callback = callback;
        }

        @Override
        public void setProgressData(Object value) {
            answer(value, false);
        }

        @Override
        public void complete(Object retValue) {
            answer(retValue, true);
        }

        @Override
        public void complete() {
            answer(null, true);
        }

        private void answer(Object value, boolean complete) {
            if (callback == null) return;
            JSONArray data = new JSONArray().put(value == null ? JSONObject.NULL : JSONObject.wrap(value));
            String cb = "window[" + JSONObject.quote(callback) + "]";
            final String script = "if(" + cb + ")" + cb + "(" + data + "[0]);" + (complete ? "delete " + cb + ";" : "");
            runOnMain(() -> evaluateJavascript(script, null));
        }
    }
}
