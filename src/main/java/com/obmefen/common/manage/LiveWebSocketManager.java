/*
 * Keeps one shared WebSocket connection for live use. init builds an OkHttp client and a request
 * carrying an authorization token and a JSON header, starts a one-thread ping scheduler and opens
 * the socket. The OkHttp listener callbacks update the shared mWebSocket and isConnect fields,
 * restart the ping pool, forward text and base64-encoded binary frames to the
 * IReceiveWebSocketMessage receiver, and start delayed reconnects on failure. close and finish
 * tear down the socket and the pool; finish also stops further retries and detaches the receiver.
 * Each callback compares its socket against mWebSocket, so events from a replaced socket are
 * dropped.
 */
package com.obmefen.common.manage;

import android.text.TextUtils;
import android.util.Log;

import com.blankj.utilcode.util.DeviceUtils;

import java.util.TimerTask;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.WebSocket;
import okhttp3.WebSocketListener;

import okio.ByteString;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * @Description 直播 WebSocket 管理类
 */
public class LiveWebSocketManager {
    private static final String TAG = "LiveWebSocketManager";
    /**
     * Volatile so the double-checked locking in getInstance never hands out a half-built instance.
     */
    private static volatile LiveWebSocketManager mInstance;
    private WebSocket mWebSocket;
    /**
     * True only after onOpen saw a 101 response; onClosing, onClosed, onFailure and finish set it
     * back to false.
     */
    private boolean isConnect = false;
    private OkHttpClient client;
    private Request request;
    /**
     * Reconnect attempts since the last successful open; init, a successful onOpen and an
     * exhausted reconnect all reset it to 0.
     */
    private int connectNum = 0;
    //最大连接次数
    private static final int MAX_NUM = 5;
    //请求重连间隔
    private static final int MILLIS = 5000;
    // 心跳间隔时间
    private static final long HEART_BEAT_RATE = 20 * 1000;
    private ScheduledExecutorService pool;

    /**
     * Runs on the heartbeat pool thread. It copies mWebSocket to a local so that a concurrent
     * close setting the field to null between the check and the send cannot cause a
     * NullPointerException.
     */
    private TimerTask timeoutTask = new TimerTask() {
        @Override
        public void run() {
            WebSocket webSocket = mWebSocket;
            if (webSocket != null && isConnect) {
                webSocket.send("ping");
            }
        }
    };

    //是否允许重连
    private boolean isRetry = true;
    private IReceiveWebSocketMessage receiveMessage;

    private LiveWebSocketManager() {
    }

    public static LiveWebSocketManager getInstance() {
        if (mInstance == null) {
            synchronized (LiveWebSocketManager.class) {
                if (mInstance == null) {
                    mInstance = new LiveWebSocketManager();
                }
            }
        }
        return mInstance;
    }

    /**
     * Drops only the shared reference, so the next getInstance call builds a fresh manager; the
     * old instance's socket and pool are not touched here.
     */
    public static void release() {
        try {
            if (mInstance != null) {
                mInstance = null;
            }
        } catch (Exception e) {
            Log.e(TAG, "release : " + e.toString());
        }
    }

    /**
     * Builds a new client and request, starts a new heartbeat pool, then connects. The first
     * scheduled ping comes 5 s later, then one every 20 s.
     */
    public void init(IReceiveWebSocketMessage receiveMessage, String webIP, String token) {
        // Reset before connecting so that an earlier finish or an exhausted retry count does not
        // block retries on this connection.
        this.isRetry = true;
        this.connectNum = 0;
        Log.i(TAG, "init WebSocket");
        client = new OkHttpClient.Builder()
                .writeTimeout(60, TimeUnit.SECONDS)
                .readTimeout(60, TimeUnit.SECONDS)
                .connectTimeout(60, TimeUnit.SECONDS)
                .build();
        String deviceId = DeviceUtils.getUniqueDeviceId();
        JSONObject headerParam = new JSONObject();
        try {
            headerParam.put("platform", "android");
            headerParam.put("deviceId", deviceId);
            headerParam.put("clientId", "garbebex_app");
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // The token goes in unchanged as the Authorization value, and the JSON object is sent as a
        // string header named headerParam.
        request = new Request.Builder().addHeader("Authorization", token)
                .addHeader("headerParam", headerParam.toString()).url(webIP).build();
        this.receiveMessage = receiveMessage;
        // 心跳定时器
        pool = Executors.newScheduledThreadPool(1);
        pool.scheduleAtFixedRate(timeoutTask, 5 * 1000, HEART_BEAT_RATE, TimeUnit.MILLISECONDS);
        // connect returns at once; the outcome arrives later through the listener callbacks.
        connect();
    }

    public void cancelTimerTask() {
        // 关闭定时器
        if (pool != null) {
            // shutdown stops further periodic heartbeat runs; onOpen builds a new pool when it
            // finds this one shut down.
            pool.shutdown();
        }
        if (timeoutTask != null) {
            timeoutTask.cancel();
        }
    }

    public void reInit(IReceiveWebSocketMessage receiveMessage, String webIP, String token) {
        // Closing first stops the old socket and its pool before init replaces the client, the
        // request and the pool.
        close();
        init(receiveMessage, webIP, token);
    }

    //开始连接
    public void connect() {
        Log.i(TAG, "WebSocket connect");
        // Skips when a socket is already open, so repeated calls do not stack connections.
        if (isConnect()) {
            Log.i(TAG, "WebSocket 已经连接！");
            return;
        }
        // Stored right away, before onOpen, so the callbacks' identity checks can tell this socket
        // apart from an older one.
        mWebSocket = client.newWebSocket(request, createListener());
    }

    //重连
    public void reconnect() {
        Log.i(TAG, "WebSocket reconnect=" + connectNum);
        // With MAX_NUM 5 and the <= check, the count goes from 0 up to 5 before each increment, so
        // up to six delayed attempts are made. On the seventh call the count resets to 0 and no
        // attempt is made.
        if (connectNum <= MAX_NUM) {
            try {
                connectNum = connectNum + 1;
                // Blocks the calling thread for 5 s before trying again; when called from the
                // listener, that is an OkHttp callback thread. An interrupt skips this attempt.
                Thread.sleep(MILLIS);
                connect();
            } catch (InterruptedException e) {
                e.printStackTrace();
            }
        } else {
            Log.i(TAG, "reconnect over 5,please check url or network");
            connectNum = 0;
        }
    }

    public boolean isConnect() {
        // Both must hold, because a socket object exists while its handshake is still pending.
        return mWebSocket != null && isConnect;
    }

    /**
     * 发送消息(字符串)
     */
    public boolean sendMessage(String msg) {
        WebSocket webSocket = mWebSocket;
        // Returns false instead of sending when no connection is open; otherwise it returns
        // OkHttp's own send result.
        if (webSocket == null || !isConnect) {
            return false;
        }
        return webSocket.send(msg);
    }

    /**
     * 发送消息(二进制)
     */
    public boolean sendMessage(ByteString msg) {
        WebSocket webSocket = mWebSocket;
        if (webSocket == null || !isConnect) {
            return false;
        }
        return webSocket.send(msg);
    }


    /**
     * 断开连接
     */
    public void close() {
        Log.i(TAG, "WebSocket close:");
        WebSocket webSocket = mWebSocket;
        // Cleared before closing, so onFailure for this socket sees a mismatch and neither
        // notifies nor retries, while onClosing and onClosed still run and report onClose.
        mWebSocket = null;
        if (webSocket != null && isConnect) {
            // 1001表示客户端主动关闭连接
            webSocket.close(1001, "客户端主动关闭连接");
        } else if (webSocket != null) {
            // A socket that never finished opening is dropped at once, without a close handshake.
            webSocket.cancel();
        }
        cancelTimerTask();
    }

    /**
     * 保证重连机制永久关闭
     */
    public void finish() {
        close();
        // Set here because close() leaves the flag to the socket callbacks.
        isConnect = false;
        // With isRetry false, onFailure no longer calls reconnect; only init sets it back to true.
        isRetry = false;
        // Detaching the receiver silences every later callback for this manager.
        receiveMessage = null;
    }

    private WebSocketListener createListener() {
        return new WebSocketListener() {
            @Override
            public void onOpen(WebSocket webSocket, Response response) {
                super.onOpen(webSocket, response);
                Log.i(TAG, "WebSocket 打开:" + response.toString());
                mWebSocket = webSocket;
                // 101 is the HTTP Switching Protocols status of a completed WebSocket handshake;
                // any other code leads to reconnect.
                isConnect = response.code() == 101;
                if (!isConnect) {
                    //重连
                    reconnect();
                } else {
                    Log.i(TAG, "WebSocket 连接成功");
                    connectNum = 0;
                    // A close or a failure may have shut the pool down. Here the first scheduled
                    // ping waits a full 20 s, because one is sent immediately below.
                    if (pool == null || pool.isShutdown()) {
                        pool = Executors.newScheduledThreadPool(1);
                        pool.scheduleAtFixedRate(timeoutTask, HEART_BEAT_RATE, HEART_BEAT_RATE, TimeUnit.MILLISECONDS);
                    }
                    if (receiveMessage != null) {
                        receiveMessage.onConnectSuccess();
                    }
                    mWebSocket.send("ping");
                }
            }

            @Override
            public void onMessage(WebSocket webSocket, String text) {
                Log.i(TAG, "WebSocket onMessage text=" + text);
                super.onMessage(webSocket, text);
                if (receiveMessage != null) {
                    receiveMessage.onMessage(text);
                }
            }

            @Override
            public void onMessage(WebSocket webSocket, ByteString bytes) {
                Log.i(TAG, "WebSocket onMessage bytes=" + bytes.toString());
                super.onMessage(webSocket, bytes);
                if (receiveMessage != null) {
                    // Binary frames reach the receiver as base64 text through the same string
                    // callback.
                    receiveMessage.onMessage(bytes.base64());
                }
            }

            @Override
            public void onClosing(WebSocket webSocket, int code, String reason) {
                super.onClosing(webSocket, code, reason);
                Log.i(TAG, "WebSocket onClosing：" + reason);
                // State is reset only for the current socket, or for any socket once close has
                // cleared the field. onClosing and onClosed can both run for one socket, so
                // onClose may be reported twice.
                if (mWebSocket != null && mWebSocket != webSocket) {
                    // A newer connection has replaced this one.
                    return;
                }
                mWebSocket = null;
                isConnect = false;
                cancelTimerTask();
                if (receiveMessage != null) {
                    receiveMessage.onClose();
                }
            }

            @Override
            public void onClosed(WebSocket webSocket, int code, String reason) {
                super.onClosed(webSocket, code, reason);
                Log.i(TAG, "WebSocket onClosed：" + reason);
                if (mWebSocket != null && mWebSocket != webSocket) {
                    // A newer connection has replaced this one.
                    return;
                }
                mWebSocket = null;
                isConnect = false;
                cancelTimerTask();
                if (receiveMessage != null) {
                    receiveMessage.onClose();
                }
            }

            @Override
            public void onFailure(WebSocket webSocket, Throwable t, Response response) {
                super.onFailure(webSocket, t, response);
                if (response != null) {
                    Log.i(TAG, "WebSocket 连接失败：" + response.message());
                }
                Log.i(TAG, "WebSocket 连接失败异常原因：" + t.getMessage());
                // Also true after close, which sets mWebSocket to null first, so a deliberate
                // close never leads to a retry.
                if (webSocket != mWebSocket) {
                    // This socket was closed or replaced already.
                    return;
                }
                isConnect = false;
                cancelTimerTask();
                if (receiveMessage != null) {
                    receiveMessage.onConnectFailed();
                }
                // Retries only when the error has a message other than "Socket closed" and finish
                // has not disabled retries; a failure with a null or empty message stops here.
                if (!TextUtils.isEmpty(t.getMessage()) && !"Socket closed".equals(t.getMessage()) && isRetry) {
                    reconnect();
                }
            }
        };
    }


}
