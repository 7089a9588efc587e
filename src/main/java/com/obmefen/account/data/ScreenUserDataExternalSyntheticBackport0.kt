/*
 * Declares an empty singleton object with no members or behaviour.
 */
package com.obmefen.account.data

object ScreenUserDataExternalSyntheticBackport0
