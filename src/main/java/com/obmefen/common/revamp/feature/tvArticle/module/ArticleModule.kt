/*
 * Supplies Dagger with article repositories for two channels, tv and news, plus one comment
 * repository. The module builds two API services from the shared BFFNetworkApi client when it is
 * constructed and wraps each in its own ArticleRemoteDateSource. Each provider pairs one of those
 * data sources with the injected LocaleHelper. Bindings of the same type are told apart by the
 * @Named qualifier.
 */
package com.obmefen.common.revamp.feature.tvArticle.module

import com.obmefen.base.utils.LocaleHelper
import com.obmefen.common.network.BFFNetworkApi
import com.obmefen.common.revamp.feature.tvArticle.data.dataSources.ArticleApiService
import com.obmefen.common.revamp.feature.tvArticle.data.dataSources.ArticleRemoteDateSource
import com.obmefen.common.revamp.feature.tvArticle.data.dataSources.NewsApiService
import com.obmefen.common.revamp.feature.tvArticle.data.dataSources.TvApiService
import com.obmefen.common.revamp.feature.tvArticle.data.repositories.ArticleCommentRepository
import com.obmefen.common.revamp.feature.tvArticle.data.repositories.ArticleRecommendRepository
import com.obmefen.common.revamp.feature.tvArticle.data.repositories.ArticleRepository
import dagger.Module
import dagger.Provides
import javax.inject.Named
import javax.inject.Singleton

@Module
class ArticleModule {

    private val tvService: ArticleApiService = BFFNetworkApi.client.create(TvApiService::class.java)
    private val newsService: ArticleApiService = BFFNetworkApi.client.create(NewsApiService::class.java)

    /**
     * These are built once per module instance, so a channel's article repository and its
     * recommend repository share the same data source object.
     */
    private val tvDataSource = ArticleRemoteDateSource(tvService)
    private val newsDataSource = ArticleRemoteDateSource(newsService)

    @Singleton
    @Provides
    @Named("tv")
    fun provideTvArticleRepository(localeHelper: LocaleHelper): ArticleRepository {
        return ArticleRepository(tvDataSource, localeHelper)
    }

    @Singleton
    @Provides
    @Named("tv")
    fun provideTvArticleRecommendRepository(localeHelper: LocaleHelper): ArticleRecommendRepository {
        return ArticleRecommendRepository(tvDataSource, localeHelper)
    }

    @Singleton
    @Provides
    @Named("news")
    fun provideNewsArticleRepository(localeHelper: LocaleHelper): ArticleRepository {
        return ArticleRepository(newsDataSource, localeHelper)
    }

    @Singleton
    @Provides
    @Named("news")
    fun provideNewsArticleRecommendRepository(localeHelper: LocaleHelper): ArticleRecommendRepository {
        return ArticleRecommendRepository(newsDataSource, localeHelper)
    }

    /**
     * This binding is unqualified, and it reads through the tv data source, so comment calls go
     * through TvApiService.
     */
    @Singleton
    @Provides
    fun provideArticleCommentRepository(localeHelper: LocaleHelper): ArticleCommentRepository {
        return ArticleCommentRepository(tvDataSource, localeHelper)
    }
}
