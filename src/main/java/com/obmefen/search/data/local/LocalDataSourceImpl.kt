/*
 * Singleton object implementing LocalDataSource; having no members, it adds no behavior.
 */
package com.obmefen.search.data.local

object LocalDataSourceImpl : LocalDataSource {

}
