package app

import android.Manifest
import android.content.Context
import android.content.Intent
import android.telephony.TelephonyManager
import api.*
import app.adapters.UnknownFieldException
import app.booking.BookingTimes
import app.booking.BookingWindow
import app.booking.TariffBookingTimes
import app.holder.TaggedHolder
import app.model.StatusKey
import app.payment.PaymentMethodMapping
import app.schedule.SimpleTimeSlot
import app.schedule.SlotSelection
import app.support.PhoneCaller
import app.support.PhoneRegion
import app.support.SupportEntity
import app.throttle.LibrariesThrottleConfig
import app.throttle.LibraryThrottleConfig
import async.AsyncValue
import cards.Card
import cards.CardState
import com.multibrains.taxi.passenger.application.PassengerApp
import common.Empty
import config.BookingConfig
import form.FormPresenter
import interactor.FormInteractor
import model.DateView
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import payment.CorporatePaymentMethod
import payment.PaymentMethodType
import presenter.CardListPresenter
import settings.AppSettings
import storage.CardStorage
import ui.CardListProperty
import ui.FormProperty
import util.ValuePair
import wallet.CardsModel
import za.shuma.client.R
import java.util.Calendar
import java.util.LinkedList
import java.util.Locale

@RunWith(RobolectricTestRunner::class)
class DomainLogicTest {
    private val app get() = RuntimeEnvironment.getApplication() as PassengerApp

    private fun at(h: Int, m: Int, s: Int) = Calendar.getInstance().apply { set(2026, 0, 5, h, m, s); set(Calendar.MILLISECOND, 0) }.timeInMillis

    @Test
    fun tariffTimesAndBookingWindow() {
        val settings = AppSettings().apply { serverTimeOffset.set(ValuePair(0L, 60_000L)) }
        val times = TariffBookingTimes(settings, LinkedList(listOf(Tariff("a", true, 900_000), Tariff("b", true, 600_000), Tariff("c", false, 60_000))))
        assertEquals(600_000L, times.getMinimumPreBookingDelay())
        assertEquals((System.currentTimeMillis() + 60_000).toDouble(), times.currentTime.toDouble(), 1000.0)
        assertEquals(BookingConfig.DEFAULT.maxAheadMillis, times.maxBookingTime)
        val now = at(10, 7, 30)
        val window = BookingWindow(object : BookingTimes {
            override fun getCurrentTime() = now
            override fun getMaxBookingTime() = 0L
            override fun getMinimumPreBookingDelay() = 600_000L
        })
        val next = window.nextSlotTime()
        assertEquals(at(10, 25, 0), next)
        assertTrue(window.isInBookingWindow(next) && !window.isInBookingWindow(next - 60_000))
        val last = now + BookingWindow.baseTime
        assertTrue(window.isInBookingWindow(last) && !window.isInBookingWindow(last + 60_000))
    }

    @Test
    fun phoneCallerAndRegion() {
        val shadowApp = shadowOf(app)
        PhoneCaller(app).dial("+27123")
        assertEquals(Intent.ACTION_VIEW, shadowApp.nextStartedActivity.action)
        shadowApp.grantPermissions(Manifest.permission.CALL_PHONE)
        shadowOf(app.getSystemService(Context.TELEPHONY_SERVICE) as TelephonyManager).setSimState(TelephonyManager.SIM_STATE_READY)
        PhoneCaller(app).dial("+27123")
        assertEquals("tel:+27123", shadowApp.nextStartedActivity.also { assertEquals(Intent.ACTION_CALL, it.action) }.dataString)
        shadowApp.checkActivities(true)
        PhoneCaller(app).dial("+27123")
        assertEquals("Call failed", ShadowToast.getTextOfLatestToast())
        Locale.setDefault(Locale.US)
        val za = PhoneRegion("ZA")
        assertEquals(listOf("+27", R.drawable.flag_za, "South Africa"), listOf(za.callingCodeWithPlus, za.flag.flagResId, za.displayCountry))
        assertEquals(0, PhoneRegion("AQ").callingCode)
    }

    @Test
    fun paymentMethodsMapAndPersist() {
        assertEquals(12, PaymentMethodMapping.METHOD_BY_TYPE.size)
        assertEquals(PaymentMethod.BY_MTN, PaymentMethodMapping.METHOD_BY_TYPE[PaymentType.BY_MTN])
        assertEquals(PaymentType.BY_PIX, PaymentMethodMapping.TYPE_BY_METHOD[PaymentMethod.BY_PIX])
        val store = app.component.preferences()
        val holder = TaggedHolder(31, store, null)
        val corporate = CorporatePaymentMethod(payment.PaymentMethod(PaymentMethodType.CORPORATE_ACCOUNT).apply { name = "Acme" })
        corporate.corporateAccountId = DateView(17)
        corporate.merchantId = DateView(4)
        holder.writePaymentMethod(corporate, "pm")
        val read = holder.readPaymentMethod("pm") as CorporatePaymentMethod
        assertEquals(listOf(PaymentMethodType.CORPORATE_ACCOUNT, "Acme", DateView(17), DateView(4)), listOf(read.type, read.name, read.corporateAccountId, read.merchantId))
        holder.writePaymentMethod(payment.PaymentMethod(PaymentMethodType.CARD), "pm")
        assertEquals(PaymentMethodType.CARD, holder.readPaymentMethod("pm")!!.type)
        assertNull(store.getString("pm_corporateAccountId", null) ?: store.getString("pm_merchantId", null))
    }

    @Test
    fun formSubmitAndCardEvents() {
        val form = FormPresenter(FormInteractor { "done:$it" })
        var during: Map<*, *>? = null
        var result: Any? = null
        form.submit(AsyncValue { ok, _ -> during = HashMap(form.properties); ok(FormResult("42")) }).subscribe({ result = it })
        assertEquals(mapOf(FormProperty.ENABLE_SAVE to false, FormProperty.SHOW_PROGRESS to true), during)
        assertEquals("done:42", result)
        assertEquals(mapOf(FormProperty.ENABLE_SAVE to true, FormProperty.SHOW_PROGRESS to false), form.properties)
        form.submit(AsyncValue.just(FormResult(""))).subscribe({ result = it })
        assertSame(Empty.INSTANCE, result)

        val storage = CardStorage().apply { cards.addAll(listOf("a", "b")) }
        val cards = CardListPresenter(CardsModel(storage))
        cards.cardStates.emit(CardState(true, Card("1", true)))
        cards.cardLists.emit(listOf("x"))
        cards.processing.emit(Unit)
        assertEquals(listOf(true, true, listOf("x")), listOf(cards.properties[CardListProperty.NOTIFY_CARD_ADDED], cards.properties[CardListProperty.SHOW_CARD_PROCESSING_PROGRESS], cards.cards))
        cards.deleteResults.emit(OperationResult.FAILED)
        assertEquals(OperationResult.FAILED to listOf("a", "b"), cards.properties[CardListProperty.NOTIFY_CARD_NOT_DELETED] to cards.cards)
    }

    @Test
    fun stateValues() {
        val clamp = listOf(1000L to 500L, 0L to 500L, -5L to 500L).map { LibraryThrottleConfig(it.first, it.second).let { c -> c.fromMillis to c.toMillis } }
        assertEquals(listOf(1000L to 1000L, 0L to 0L, -5L to -5L), clamp)
        assertEquals("LibraryThrottleConfig{enableAfterMillsFrom=7, enableAfterMillsTo=9}", LibraryThrottleConfig(7, 9).toString())
        assertEquals(LibrariesThrottleConfig(mapOf("x" to LibraryThrottleConfig(1, 2))), LibrariesThrottleConfig(hashMapOf("x" to LibraryThrottleConfig(1, 2))))
        val entity = SupportEntity("e1", "Help")
        assertEquals(StatusKey(Thread.State.NEW, entity, "r"), StatusKey(Thread.State.NEW, entity, "r"))
        assertEquals("StatusKey[a=NEW, b=$entity, c=r]", StatusKey(Thread.State.NEW, entity, "r").toString())
        val slot = SimpleTimeSlot(2, 900L)
        assertEquals(SlotSelection(arrayListOf("a"), null, slot), SlotSelection(arrayListOf("a"), null, slot))
        assertNotEquals(SlotSelection(arrayListOf("a"), null, slot), SlotSelection(arrayListOf("a"), null, SimpleTimeSlot(2, 900L)))
        assertEquals("An unknown field for index 3", UnknownFieldException(3).message)
    }
}
