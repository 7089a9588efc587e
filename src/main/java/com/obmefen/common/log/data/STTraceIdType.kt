/*
 * Two trace id sources, each holding the string value callers read.
 */
package com.obmefen.common.log.data

enum class STTraceIdType(val value: String) {
    // 阿里巴巴
    ALIBABA("Alibaba"),

    // 本地算法
    SELF_HOLD("selfhold"),


}
