/*
 * Singleton implementation of LocalDataSource that adds no state or behavior.
 */
package com.obmefen.file.data.local

object LocalDataSourceImpl : LocalDataSource
