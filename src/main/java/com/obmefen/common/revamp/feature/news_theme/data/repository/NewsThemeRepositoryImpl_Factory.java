/*
 * Supplies NewsThemeRepositoryImpl objects to Dagger. get() pulls a NewsThemeApiService from the
 * stored provider and passes it to the repository constructor through newInstance. create is a
 * static shortcut for the constructor.
 */
package com.obmefen.common.revamp.feature.news_theme.data.repository;

import com.obmefen.common.revamp.feature.news_theme.data.datasource.NewsThemeApiService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NewsThemeRepositoryImpl_Factory implements Factory<NewsThemeRepositoryImpl> {
  private final Provider<NewsThemeApiService> apiServiceProvider;

  public NewsThemeRepositoryImpl_Factory(Provider<NewsThemeApiService> apiServiceProvider) {
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public NewsThemeRepositoryImpl get() {
    // A new repository is built on each call and none is cached here.
    return newInstance(apiServiceProvider.get());
  }

  public static NewsThemeRepositoryImpl_Factory create(
      Provider<NewsThemeApiService> apiServiceProvider) {
    return new NewsThemeRepositoryImpl_Factory(apiServiceProvider);
  }

  public static NewsThemeRepositoryImpl newInstance(NewsThemeApiService apiService) {
    return new NewsThemeRepositoryImpl(apiService);
  }
}
