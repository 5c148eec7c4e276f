/*
 * Payment types carry stable integer codes; fromValue gives null for an unknown code such as 7.
 * CorporatePaymentMethod copies another method's type and name and adds two ids, both null until
 * set.
 */
package payment

enum class PaymentMethodType(val value: Int) {
    CASH(0), CARD(1), CORPORATE_ACCOUNT(2), WALLET(3);

    companion object {
        fun fromValue(value: Int) = entries.firstOrNull { it.value == value }
    }
}

open class PaymentMethod(val type: PaymentMethodType) {
    var name: String? = null
}

class CorporatePaymentMethod(method: PaymentMethod) : PaymentMethod(method.type) {
    var corporateAccountId: model.DateView? = null
    var merchantId: model.DateView? = null

    init {
        name = method.name
    }
}
