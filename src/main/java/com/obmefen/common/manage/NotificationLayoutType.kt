/*
 * Two layout kinds for notifications; the enum carries no data.
 */
package com.obmefen.common.manage

enum class NotificationLayoutType {
    LeftImage,
    RightImage,
}
