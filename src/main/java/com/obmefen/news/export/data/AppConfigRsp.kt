/*
 * Immutable data class holding one non-null string, logoUrl, with value equality.
 */
package com.obmefen.news.export.data

data class AppConfigRsp(val logoUrl: String)
