/*
 * Stand-ins for com.onesignal.debug (OneSignal SDK 5, see com.onesignal.OneSignal).
 */
package com.onesignal.debug

enum class LogLevel { NONE, FATAL, ERROR, WARN, INFO, DEBUG, VERBOSE }

class IDebugManager {
    var logLevel: LogLevel = LogLevel.WARN
}
