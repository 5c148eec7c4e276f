/*
 * Holds two static lookup tables between PaymentMethod and PaymentType constants, both built once
 * in the static initializer. One maps each method to its type, and the other is the inverse from
 * type to method.
 */
package app.payment;

import java.util.HashMap;
import java.util.Map;
import java.util.stream.Collectors;

import api.PaymentMethod;
import api.PaymentType;

import mapping.EntryMapper;

import util.Utils;
import util.ValuePair;

public abstract class PaymentMethodMapping {
    public static final HashMap TYPE_BY_METHOD;
    public static final Map METHOD_BY_TYPE;

    static {
        // Each pair maps a method to the type of the same name, twelve pairs in all.
        HashMap hashMap = Utils.hashMapOf(new ValuePair(PaymentMethod.BY_CARD, PaymentType.BY_CARD), new ValuePair(PaymentMethod.BY_NATIVE_APPLE_PAY, PaymentType.BY_NATIVE_APPLE_PAY), new ValuePair(PaymentMethod.BY_STRIPE_APPLE_PAY, PaymentType.BY_STRIPE_APPLE_PAY), new ValuePair(PaymentMethod.BY_PIX, PaymentType.BY_PIX), new ValuePair(PaymentMethod.BY_GOPAY, PaymentType.BY_GOPAY), new ValuePair(PaymentMethod.BY_DANA_E_WALLET, PaymentType.BY_DANA_E_WALLET), new ValuePair(PaymentMethod.BY_MTN, PaymentType.BY_MTN), new ValuePair(PaymentMethod.BY_MPESA, PaymentType.BY_MPESA), new ValuePair(PaymentMethod.BY_ZAIN_CASH, PaymentType.BY_ZAIN_CASH), new ValuePair(PaymentMethod.BY_FAWRY, PaymentType.BY_FAWRY), new ValuePair(PaymentMethod.BY_RAHAL, PaymentType.BY_RAHAL), new ValuePair(PaymentMethod.BY_ORANGE_MONEY, PaymentType.BY_ORANGE_MONEY));
        TYPE_BY_METHOD = hashMap;
        // The inverse is collected from the forward map's entries through EntryMapper key and
        // value functions. Collectors.toMap throws IllegalStateException on duplicate keys, so any
        // added pair must keep the types distinct.
        METHOD_BY_TYPE = (Map) hashMap.entrySet().stream().collect(Collectors.toMap(new EntryMapper(3), new EntryMapper(4)));
    }
}
