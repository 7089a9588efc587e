/*
 * Named font levels, each pairing a text label with an integer size between 16 and 38.
 */
package com.obmefen.common.constant

enum class NewsFontEnum(val fontDes: String, val fontSize: Int) {
    SMALL("small", 16),
    NORMAL("normal", 21),
    LARGE("large", 26),
    LARGER("larger", 32),
    BIGGER("bigger", 38)
}
