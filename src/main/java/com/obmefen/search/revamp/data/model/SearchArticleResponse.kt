/*
 * Declares an empty class that has no fields, constructor parameters or behavior.
 */
package com.obmefen.search.revamp.data.model

class SearchArticleResponse
