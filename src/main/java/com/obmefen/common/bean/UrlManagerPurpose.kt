/*
 * Lists URL-management purposes; CLEAR is the only value and UrlManagerBean's default.
 */
package com.obmefen.common.bean

enum class UrlManagerPurpose{
    CLEAR,

}
