/*
 * Supplies SearchArticleViewModel objects to Dagger from three providers: a String passed in as
 * testingMessage, the article search use case and the columnist search use case. The providers are
 * read only inside get(), so each call of get() pulls a value from every provider at that moment.
 * It then builds a new view model through newInstance.
 */
package com.obmefen.search.revamp.presentation;

import com.obmefen.search.revamp.domain.usecase.GetSearchArticleUseCase;
import com.obmefen.search.revamp.domain.usecase.GetSearchColumnistUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SearchArticleViewModel_Factory implements Factory<SearchArticleViewModel> {
  /**
   * Whatever String this provider returns is passed unchanged as the first constructor argument.
   */
  private final Provider<String> testingMessageProvider;

  private final Provider<GetSearchArticleUseCase> getSearchArticleUseCaseProvider;

  private final Provider<GetSearchColumnistUseCase> getSearchColumnistUseCaseProvider;

  public SearchArticleViewModel_Factory(Provider<String> testingMessageProvider,
      Provider<GetSearchArticleUseCase> getSearchArticleUseCaseProvider,
      Provider<GetSearchColumnistUseCase> getSearchColumnistUseCaseProvider) {
    this.testingMessageProvider = testingMessageProvider;
    this.getSearchArticleUseCaseProvider = getSearchArticleUseCaseProvider;
    this.getSearchColumnistUseCaseProvider = getSearchColumnistUseCaseProvider;
  }

  @Override
  public SearchArticleViewModel get() {
    // The providers are called in argument order: message first, then the article use case, then
    // the columnist use case. If any of them throws, no view model is built.
    return newInstance(testingMessageProvider.get(), getSearchArticleUseCaseProvider.get(), getSearchColumnistUseCaseProvider.get());
  }

  public static SearchArticleViewModel_Factory create(
      Provider<String> testingMessageProvider,
      Provider<GetSearchArticleUseCase> getSearchArticleUseCaseProvider,
      Provider<GetSearchColumnistUseCase> getSearchColumnistUseCaseProvider) {
    return new SearchArticleViewModel_Factory(testingMessageProvider, getSearchArticleUseCaseProvider, getSearchColumnistUseCaseProvider);
  }

  public static SearchArticleViewModel newInstance(String testingMessage,
      GetSearchArticleUseCase getSearchArticleUseCase, GetSearchColumnistUseCase getSearchColumnistUseCase) {
    return new SearchArticleViewModel(testingMessage, getSearchArticleUseCase, getSearchColumnistUseCase);
  }
}
