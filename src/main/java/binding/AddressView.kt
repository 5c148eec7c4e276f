/*
 * Target for a two-line address; both lines accept null text.
 */
package binding

interface AddressView {
    fun setText(text: String?)
    fun setSecondLine(text: String?)
}
