/*
 * Lets callers show, hide, enable or disable a control through two setters.
 */
package controls

interface VisibilityControl {
    fun setVisible(visible: Boolean)
    fun setEnabled(enabled: Boolean)
}
