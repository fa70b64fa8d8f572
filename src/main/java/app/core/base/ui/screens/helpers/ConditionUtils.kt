/*
 * Treats an Int flag as true only when it equals 1; null and every other value give false.
 */
package app.core.base.ui.screens.helpers

object ConditionUtils {
    fun isTrue(value: Int?) = value == 1
}
