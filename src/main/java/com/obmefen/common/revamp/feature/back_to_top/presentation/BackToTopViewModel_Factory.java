/*
 * Supplies BackToTopViewModel instances that need no dependencies. create always returns one
 * shared factory kept in a holder class, and that factory is built on first use. get() still
 * builds a new view model on each call.
 */
package com.obmefen.common.revamp.feature.back_to_top.presentation;

import dagger.internal.Factory;

public final class BackToTopViewModel_Factory implements Factory<BackToTopViewModel> {
  @Override
  public BackToTopViewModel get() {
    return newInstance();
  }

  public static BackToTopViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static BackToTopViewModel newInstance() {
    return new BackToTopViewModel();
  }

  private static final class InstanceHolder {
    private static final BackToTopViewModel_Factory INSTANCE = new BackToTopViewModel_Factory();
  }
}
