/*
 * Told whether an update flow started and whether it is immediate.
 */
package app.support

interface UpdateListener {
    fun onUpdateChecked(flowStarted: Boolean, immediate: Boolean)
}
