/*
 * One global, mutable card corner radius, null until some code assigns it.
 */
package dimens

object DimensionCache {
    @JvmStatic var cardCornerRadius: Float? = null
}
