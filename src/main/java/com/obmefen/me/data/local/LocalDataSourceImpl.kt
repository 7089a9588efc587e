/*
 * Provides the single shared instance of the member-less local data source.
 */
package com.obmefen.me.data.local

object LocalDataSourceImpl : LocalDataSource {

}
