/*
 * An empty open base class for models, with no state or behavior.
 */
package com.obmefen.base.model

open class BaseModel
