/*
 * Singleton object implementing the empty interface, giving one shared instance per class loader.
 */
package com.obmefen.garbebex.data.local

object LocalDataSourceImpl : LocalDataSource
