/*
 * Builds NewsArticleViewModel objects from seven article use cases plus two String values, the app
 * version name and the app version code. The constructor records nine providers without calling
 * them. get() resolves each provider in parameter order and passes the results to newInstance.
 * newInstance then forwards all nine positionally to the view model constructor. Nothing is
 * cached, so every get() produces a new view model with freshly resolved inputs.
 */
package com.obmefen.news.revamp.presentation;

import com.obmefen.common.revamp.feature.tvArticle.domain.GetArticleCommentUseCase;
import com.obmefen.common.revamp.feature.tvArticle.domain.GetNewsArticleDetailByAUrlUseCase;
import com.obmefen.common.revamp.feature.tvArticle.domain.GetNewsArticleDetailByIdUseCase;
import com.obmefen.common.revamp.feature.tvArticle.domain.GetNewsArticleListUseCase;
import com.obmefen.common.revamp.feature.tvArticle.domain.GetNewsArticleRecommendListUseCase;
import com.obmefen.common.revamp.feature.tvArticle.domain.GetNewsFocusArticleListUseCase;
import com.obmefen.common.revamp.feature.tvArticle.domain.GetNewsRecommendArticleListUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NewsArticleViewModel_Factory implements Factory<NewsArticleViewModel> {
  /**
   * Its value reaches newInstance as the getNewsArticleListUseCase parameter.
   */
  private final Provider<GetNewsArticleListUseCase> getNewsArticleListingUseCaseProvider;

  private final Provider<GetNewsRecommendArticleListUseCase> getNewsRecommendArticleListUseCaseProvider;

  private final Provider<GetNewsFocusArticleListUseCase> getNewsFocusArticleListUseCaseProvider;

  private final Provider<GetArticleCommentUseCase> getArticleCommentUseCaseProvider;

  private final Provider<GetNewsArticleDetailByIdUseCase> getNewsArticleDetailByIdUseCaseProvider;

  private final Provider<GetNewsArticleDetailByAUrlUseCase> getNewsArticleDetailByAUrlUseCaseProvider;

  private final Provider<GetNewsArticleRecommendListUseCase> getNewsArticleRecommendListUseCaseProvider;

  /**
   * Both version providers have the type Provider<String>, so the type system cannot tell them
   * apart. Only their position separates the name from the code.
   */
  private final Provider<String> appVersionNameProvider;

  /**
   * Must stay after appVersionNameProvider in the constructor, create and newInstance. Swapping
   * the two would still compile, but it would feed the code where the name is expected.
   */
  private final Provider<String> appVersionCodeProvider;

  /**
   * Stores the nine providers without calling any of them, so no use case or version string is
   * resolved while the factory is set up.
   */
  public NewsArticleViewModel_Factory(
      Provider<GetNewsArticleListUseCase> getNewsArticleListingUseCaseProvider,
      Provider<GetNewsRecommendArticleListUseCase> getNewsRecommendArticleListUseCaseProvider,
      Provider<GetNewsFocusArticleListUseCase> getNewsFocusArticleListUseCaseProvider,
      Provider<GetArticleCommentUseCase> getArticleCommentUseCaseProvider,
      Provider<GetNewsArticleDetailByIdUseCase> getNewsArticleDetailByIdUseCaseProvider,
      Provider<GetNewsArticleDetailByAUrlUseCase> getNewsArticleDetailByAUrlUseCaseProvider,
      Provider<GetNewsArticleRecommendListUseCase> getNewsArticleRecommendListUseCaseProvider,
      Provider<String> appVersionNameProvider, Provider<String> appVersionCodeProvider) {
    this.getNewsArticleListingUseCaseProvider = getNewsArticleListingUseCaseProvider;
    this.getNewsRecommendArticleListUseCaseProvider = getNewsRecommendArticleListUseCaseProvider;
    this.getNewsFocusArticleListUseCaseProvider = getNewsFocusArticleListUseCaseProvider;
    this.getArticleCommentUseCaseProvider = getArticleCommentUseCaseProvider;
    this.getNewsArticleDetailByIdUseCaseProvider = getNewsArticleDetailByIdUseCaseProvider;
    this.getNewsArticleDetailByAUrlUseCaseProvider = getNewsArticleDetailByAUrlUseCaseProvider;
    this.getNewsArticleRecommendListUseCaseProvider = getNewsArticleRecommendListUseCaseProvider;
    this.appVersionNameProvider = appVersionNameProvider;
    this.appVersionCodeProvider = appVersionCodeProvider;
  }

  @Override
  public NewsArticleViewModel get() {
    // Resolution follows the argument list: the seven use cases first, then the version name, then
    // the version code. For example, if the name provider yields N and the code provider yields C,
    // the view model receives N as appVersionName and C as appVersionCode.
    return newInstance(getNewsArticleListingUseCaseProvider.get(), getNewsRecommendArticleListUseCaseProvider.get(), getNewsFocusArticleListUseCaseProvider.get(), getArticleCommentUseCaseProvider.get(), getNewsArticleDetailByIdUseCaseProvider.get(), getNewsArticleDetailByAUrlUseCaseProvider.get(), getNewsArticleRecommendListUseCaseProvider.get(), appVersionNameProvider.get(), appVersionCodeProvider.get());
  }

  /**
   * Static counterpart of the constructor with an identical parameter list. The two String
   * providers must be passed in the order name, then code.
   */
  public static NewsArticleViewModel_Factory create(
      Provider<GetNewsArticleListUseCase> getNewsArticleListingUseCaseProvider,
      Provider<GetNewsRecommendArticleListUseCase> getNewsRecommendArticleListUseCaseProvider,
      Provider<GetNewsFocusArticleListUseCase> getNewsFocusArticleListUseCaseProvider,
      Provider<GetArticleCommentUseCase> getArticleCommentUseCaseProvider,
      Provider<GetNewsArticleDetailByIdUseCase> getNewsArticleDetailByIdUseCaseProvider,
      Provider<GetNewsArticleDetailByAUrlUseCase> getNewsArticleDetailByAUrlUseCaseProvider,
      Provider<GetNewsArticleRecommendListUseCase> getNewsArticleRecommendListUseCaseProvider,
      Provider<String> appVersionNameProvider, Provider<String> appVersionCodeProvider) {
    return new NewsArticleViewModel_Factory(getNewsArticleListingUseCaseProvider, getNewsRecommendArticleListUseCaseProvider, getNewsFocusArticleListUseCaseProvider, getArticleCommentUseCaseProvider, getNewsArticleDetailByIdUseCaseProvider, getNewsArticleDetailByAUrlUseCaseProvider, getNewsArticleRecommendListUseCaseProvider, appVersionNameProvider, appVersionCodeProvider);
  }

  /**
   * Takes already resolved values, and this method does no validation on any of them, the two
   * version Strings included.
   */
  public static NewsArticleViewModel newInstance(
      GetNewsArticleListUseCase getNewsArticleListUseCase,
      GetNewsRecommendArticleListUseCase getNewsRecommendArticleListUseCase,
      GetNewsFocusArticleListUseCase getNewsFocusArticleListUseCase,
      GetArticleCommentUseCase getArticleCommentUseCase,
      GetNewsArticleDetailByIdUseCase getNewsArticleDetailByIdUseCase,
      GetNewsArticleDetailByAUrlUseCase getNewsArticleDetailByAUrlUseCase,
      GetNewsArticleRecommendListUseCase getNewsArticleRecommendListUseCase, String appVersionName,
      String appVersionCode) {
    // Passes every argument through unchanged, in the order the view model constructor declares
    // them.
    return new NewsArticleViewModel(getNewsArticleListUseCase, getNewsRecommendArticleListUseCase, getNewsFocusArticleListUseCase, getArticleCommentUseCase, getNewsArticleDetailByIdUseCase, getNewsArticleDetailByAUrlUseCase, getNewsArticleRecommendListUseCase, appVersionName, appVersionCode);
  }
}
