/*
 * Declares an empty local data source contract with no members.
 */
package com.obmefen.account.data.local

interface LocalDataSource
