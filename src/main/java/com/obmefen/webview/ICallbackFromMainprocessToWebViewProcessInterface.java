package com.obmefen.webview;

/**
 * The AIDL interface (in its generated Java form) through which a main-process command answers the
 * web page that sent it.
 */
public interface ICallbackFromMainprocessToWebViewProcessInterface extends android.os.IInterface {

  /** Local-side implementation. */
  public static abstract class Stub extends android.os.Binder
      implements ICallbackFromMainprocessToWebViewProcessInterface {
    @Override
    public android.os.IBinder asBinder() {
      return this;
    }
  }

  public void onResult(String callbackname, String response) throws android.os.RemoteException;
}
