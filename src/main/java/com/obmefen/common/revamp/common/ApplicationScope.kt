/*
 * Runtime-retained javax.inject scope annotation, whose lifetime is set by the component that
 * declares it.
 */
package com.obmefen.common.revamp.common

import javax.inject.Scope
import kotlin.annotation.AnnotationRetention

@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class ApplicationScope
