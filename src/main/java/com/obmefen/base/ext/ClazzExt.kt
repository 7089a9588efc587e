package com.obmefen.base.ext

import java.lang.reflect.ParameterizedType

/**
 * The class given as type argument [index] of the nearest generic superclass of [obj], e.g. the
 * view model class VM of a BaseActivity<VM, DB> subclass.
 */
fun getGenericClazz(obj: Any, index: Int): Class<*> {
    var type = obj.javaClass.genericSuperclass
    var clazz: Class<*>? = obj.javaClass.superclass
    while (type !is ParameterizedType) {
        type = clazz?.genericSuperclass ?: throw IllegalArgumentException("${obj.javaClass} has no generic superclass")
        clazz = clazz.superclass
    }
    val argument = type.actualTypeArguments[index]
    return (if (argument is ParameterizedType) argument.rawType else argument) as Class<*>
}
