/*
 * Declares a contract for local data access that requires no members.
 */
package com.obmefen.me.data.local

interface LocalDataSource {
}
