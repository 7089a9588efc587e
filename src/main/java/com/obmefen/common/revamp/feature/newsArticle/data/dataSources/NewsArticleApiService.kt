/*
 * Declares an empty interface with no members, so it defines no endpoints.
 */
package com.obmefen.common.revamp.feature.newsArticle.data.dataSources

interface NewsArticleApiService
