/*
 * Supplies a String from SearchModule.provideTestingMessage through get() or the static helper; a
 * null message is not passed on but makes checkNotNull throw a NullPointerException. The string is
 * fetched from the module on each call.
 */
package com.obmefen.search.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SearchModule_ProvideTestingMessageFactory implements Factory<String> {
  private final SearchModule module;

  public SearchModule_ProvideTestingMessageFactory(SearchModule module) {
    this.module = module;
  }

  @Override
  public String get() {
    return provideTestingMessage(module);
  }

  public static SearchModule_ProvideTestingMessageFactory create(SearchModule module) {
    return new SearchModule_ProvideTestingMessageFactory(module);
  }

  public static String provideTestingMessage(SearchModule instance) {
    return Preconditions.checkNotNull(instance.provideTestingMessage(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
