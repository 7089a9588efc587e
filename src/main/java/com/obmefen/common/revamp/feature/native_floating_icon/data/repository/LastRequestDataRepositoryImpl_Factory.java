/*
 * Hands out LastRequestDataRepositoryImpl objects, which need no dependencies. create returns one
 * shared factory, while each get still builds a new repository.
 */
package com.obmefen.common.revamp.feature.native_floating_icon.data.repository;

import dagger.internal.Factory;

public final class LastRequestDataRepositoryImpl_Factory implements Factory<LastRequestDataRepositoryImpl> {
  @Override
  public LastRequestDataRepositoryImpl get() {
    return newInstance();
  }

  public static LastRequestDataRepositoryImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static LastRequestDataRepositoryImpl newInstance() {
    return new LastRequestDataRepositoryImpl();
  }

  // Lazily created shared factory instance
  private static final class InstanceHolder {
    /**
     * The JVM initializes INSTANCE only when create first touches InstanceHolder, and class
     * initialization is thread-safe, so no locking is needed.
     */
    private static final LastRequestDataRepositoryImpl_Factory INSTANCE = new LastRequestDataRepositoryImpl_Factory();
  }
}
