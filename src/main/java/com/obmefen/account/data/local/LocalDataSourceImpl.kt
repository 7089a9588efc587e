/*
 * Provides a single stateless object implementing the empty LocalDataSource contract.
 */
package com.obmefen.account.data.local

object LocalDataSourceImpl : LocalDataSource
