/*
 * Stores view properties by enum key; setting a key again replaces its value.
 */
package presenter

import interactor.FormInteractor

open class BasePresenter(@JvmField val formInteractor: FormInteractor? = null) {
    val properties = HashMap<Enum<*>, Any?>()

    fun setProperty(key: Enum<*>, value: Any?) {
        properties[key] = value
    }
}
