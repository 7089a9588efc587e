/*
 * Declares no members, so implementations need to supply nothing.
 */
package com.obmefen.file.data.local

interface LocalDataSource {
}
