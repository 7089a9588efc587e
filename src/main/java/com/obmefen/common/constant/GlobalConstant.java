package com.obmefen.common.constant;

/**
 * The dark mode values 0, 1 and 2 must stay distinct.
 */
public class GlobalConstant {
    //升级下载的apk名称
    public static final String UPDATE_APK_NAME = "singtaoapp";
    //夜间模式 关闭
    public static final int DARK_MODE_OFF = 0;
    //夜间模式 开启
    public static final int DARK_MODE_ON = 1;
    //夜间模式 自动根据系统设置切换
    public static final int DARK_MODE_AUTO = 2;
}
