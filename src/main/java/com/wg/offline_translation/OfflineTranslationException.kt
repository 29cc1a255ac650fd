/*
 * Base for this module's errors; because it extends IllegalArgumentException, handlers for that
 * type also catch these.
 */
package com.wg.offline_translation

open class OfflineTranslationException(message: String) : IllegalArgumentException(message)
