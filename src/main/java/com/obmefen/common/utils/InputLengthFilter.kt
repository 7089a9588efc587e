/*
 * Limits an edit field by weighted length: a character with code up to 0x80 counts 1 and any other
 * counts 2. The existing text outside the replaced range keeps its place, and the inserted text is
 * cut to fit.
 */
package com.obmefen.common.utils

import android.text.InputFilter
import android.text.Spanned

class InputLengthFilter(val maxLength: Int) : InputFilter {

	override fun filter(
		source: CharSequence, start: Int, end: Int, dest: Spanned,
		dstart: Int, dend: Int
	): CharSequence? {
		var keep = 0

		var j = 0
		while (keep <= maxLength && j < dest.length) {
			keep += if (j >= dstart && j < dend) {
				0
			} else if ((dest[j]).code <= 0x80) {
				1
			} else {
				2
			}
			j++
		}

		if (keep > maxLength) {
			return ""
		}

		j = 0
		while (keep <= maxLength && j < source.length) {
			keep += if ((source[j]).code <= 0x80) {
				1
			} else {
				2
			}
			j++
		}
		// With maxLength 4, kept text weighing 2 and source "c中d": c brings the total to 3 and 中
		// to 5, so only "c" is returned.
		return if (keep <= maxLength) {
			source.subSequence(0, j)
		} else {
			source.subSequence(0, j - 1)
		}
	}
}
