package com.obmefen.webview.ds;

/**
 * 返回值回调接口
 * @param <T> 返回的类型
 */
public interface OnReturnValue<T> {
   /**
    * Receives the value returned by a call, typed as T.
    */
   void onValue(T retValue);
}
