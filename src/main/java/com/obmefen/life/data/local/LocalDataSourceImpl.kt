/*
 * Implements LocalDataSource as a Kotlin object, so one shared instance exists; it adds no
 * members.
 */
package com.obmefen.life.data.local

object LocalDataSourceImpl : LocalDataSource {

}
