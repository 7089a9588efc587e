/*
 * Declares an empty class with no members, constructors or provider methods.
 */
package com.obmefen.common.revamp.feature.newsArticle.module

class NewsArticleModule
