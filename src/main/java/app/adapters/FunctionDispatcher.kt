/*
 * Routes two-argument calls to one of several bound behaviours, chosen by the kind value fixed at
 * construction. One function-reference class can therefore stand in for an element-nullability
 * check, focus-change handling, command dispatch, list view-holder creation and type comparisons.
 * The bound receiver inherited from FunctionReferenceImpl supplies the object each branch works
 * on, and both arguments arrive untyped and are cast per branch. In the view-holder branches the
 * first argument is an item-type enum whose ordinal picks a layout, and the second turns a layout
 * id into a View. The focus branch reads and writes state on the receiving node, so its order of
 * steps matters.
 */
package app.adapters

import android.content.res.Configuration
import android.graphics.drawable.PaintDrawable
import android.graphics.drawable.ShapeDrawable
import android.graphics.drawable.shapes.RoundRectShape
import android.view.View
import android.widget.TextView

import androidx.lifecycle.c_2

import com.multibrains.taxi.android.presentation.view.DocumentsActivity
import com.multibrains.taxi.android.presentation.view.RegionPickerActivity
import com.multibrains.taxi.android.presentation.view.TransactionsActivity
import com.multibrains.taxi.customer.view.CustomerFaresActivity
import com.multibrains.taxi.customer.view.CustomerMainActivity
import com.multibrains.taxi.customer.view.CustomerTripsActivity
import com.multibrains.taxi.customer.view.CustomerWalletActivity

import documents.DocumentType

import app.ui.DocumentImageViewHolder
import viewholders.DocumentTextViewHolder
import viewholders.RegionHeaderViewHolder
import app.ui.RegionPickerItemViewHolder
import viewholders.TransactionDateViewHolder
import app.ui.TransactionViewHolder

import app.customer.holder.AddPlaceViewHolder
import customerholders.FareHeaderViewHolder
import customerholders.FareInfoViewHolder
import customerholders.NewWalletItemViewHolder
import app.customer.holder.SavedPlaceViewHolder
import customerholders.TripCardViewHolder
import customerholders.TripsHeaderViewHolder
import app.customer.holder.WalletItemViewHolder

import regions.RegionItemType

import transactions.TransactionViewType

import fares.FareItemType

import places.PlaceItemType

import trips.TripItemType

import wallet.CustomerWalletView.WalletItemType

import theme.ThemeConfig

import dimens.DimensionCache

import drawables.GradientShaderFactory

import errors.UnknownStateException

import kotlinx.serialization.descriptors.SerialDescriptor

import commands.Command
import dispatch.CommandDispatcher

import focus.FocusableNode
import focusstate.FocusState
import focusstate.FocusStateImpl
import interaction.FocusInteraction
import interaction.UnfocusInteraction
import lambdas.ObserverLambda
import nodes.NodeHelpers
import pinning.PinHandle

import types.TypeRef
import typechecking.DefaultTypeChecker
import typechecking.TypeChecker

import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.launch

/**
 * A function reference of arity two whose behaviour depends only on kind; the other constructor
 * values pass unchanged to FunctionReferenceImpl, which keeps the bound receiver that invoke
 * reads.
 */
class FunctionDispatcher(arity: Int,
                         boundReceiver: Any?,
                         owner: Class<*>,
                         name: String,
                         signature: String,
                         flags: Int,
                         // Selects which bound function this reference stands for
                         @JvmField val kind: Int) :

        FunctionReferenceImpl(arity, boundReceiver, owner, name, signature, flags), Function2<Any?, Any?, Any?> {

    /**
     * Each branch casts p1, p2 and the receiver to the types it expects, so a kind paired with the
     * wrong arguments fails with ClassCastException rather than giving a wrong result.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        when (kind) {
            0 -> {
                p1 as SerialDescriptor
                val index = (p2 as Number).toInt()
                val marker = receiver as ElementMarker
                // An element counts as missing-nullable only when it is required and its
                // descriptor also accepts null. For example, a non-optional element of nullable
                // type yields true, while an optional element yields false whatever its type. The
                // result is stored on the marker as well as returned.
                val result = !p1.isElementOptional(index) && p1.getElementDescriptor(index).isNullable
                marker.isMissingNullable = result
                return result
            }
            1 -> {
                p1 as FocusState
                p2 as FocusState
                val node = receiver as FocusableNode
                // A detached node ignores the change and leaves its pin handle and interactions as
                // they are.
                if (!node.isAttached) {
                    return Unit
                }
                val isFocused = (p2 as FocusStateImpl).isFocused()
                val wasFocused = (p1 as FocusStateImpl).isFocused()

                // p1 is the old state and p2 the new one; nothing happens unless focus actually
                // flips, so repeated identical states emit no duplicate interactions.
                if (isFocused == wasFocused) {
                    return Unit
                }

                val onFocusChanged = node.onFocusChanged
                // The callback runs before pinning, bounds and interaction updates, so it sees the
                // node before those effects.
                onFocusChanged?.invoke(isFocused)

                if (isFocused) {
                    node.coroutineScope().launch(block = c_2(node, null, 6))

                    val containerRef = Ref.ObjectRef<Any?>()
                    // The observer lambda writes into containerRef while reads are observed.
                    // Whatever it stored, possibly null, is taken as the pin handle, pinned and
                    // kept on the node so the unfocus path can release it.
                    NodeHelpers.observeReads(node, ObserverLambda(4, containerRef, node))
                    val pinHandle = containerRef.element as PinHandle?
                    pinHandle?.pin()
                    node.pinHandle = pinHandle

                    node.coordinator?.let {
                        // Bounds are reported only when the coordinator's tail node is attached;
                        // otherwise the observer hears nothing when focus is gained.
                        if (it.tailNode().isAttached) {
                            node.focusedBoundsObserver()?.onCoordinatesChanged(node.coordinator)
                        }
                    }
                } else {
                    // Releasing and clearing the handle pairs with the pin taken on focus, and
                    // null coordinates tell the observer there are no focused bounds.
                    node.pinHandle?.release()
                    node.pinHandle = null
                    node.focusedBoundsObserver()?.onCoordinatesChanged(null)
                }
                // Invalidation runs on both paths, after the pin and bounds updates.
                NodeHelpers.invalidate(node)
                node.interactionSource?.let { interactionSource ->
                    if (isFocused) {
                        val previousFocus = node.focusInteraction
                        // A leftover focus interaction is closed with an unfocus first, so each
                        // emitted focus is matched by an unfocus before a new one starts.
                        if (previousFocus != null) {
                            node.emitInteraction(interactionSource, UnfocusInteraction(previousFocus))
                            node.focusInteraction = null
                        }
                        val focus = FocusInteraction()
                        node.emitInteraction(interactionSource, focus)
                        node.focusInteraction = focus
                    } else {
                        // On unfocus nothing is emitted unless a focus interaction is stored.
                        node.focusInteraction?.let {
                            node.emitInteraction(interactionSource, UnfocusInteraction(it))
                            node.focusInteraction = null
                        }
                    }
                }
                return Unit
            }
            2, 3 -> {
                p1 as Command
                p2 as Function1<Any?, Any?>
                // Kinds 2 and 3 share this path: both hand the command and callback to the bound
                // dispatcher and return its result.
                return CommandDispatcher.dispatch(receiver as CommandDispatcher, p1, p2)
            }
            4 -> {
                p1 as DocumentType
                p2 as Function1<Int, View>
                receiver as DocumentsActivity
                // Ordinal 0 builds an image holder and ordinal 1 a text holder, and any other
                // ordinal throws UnknownStateException; the branches below repeat this
                // ordinal-to-layout pattern.
                when (p1.ordinal) {
                    0 -> {
                        val view = p2(za.shuma.client.R.layout.document_image_item)
                        return DocumentImageViewHolder(view)
                    }
                    1 -> {
                        val view = p2(za.shuma.client.R.layout.document_text_item)
                        return DocumentTextViewHolder(view)
                    }
                    else -> throw UnknownStateException(0)
                }
            }
            5 -> {
                p1 as RegionItemType
                p2 as Function1<Int, View>
                receiver as RegionPickerActivity
                when (p1.ordinal) {
                    0 -> {
                        val view = p2(za.shuma.client.R.layout.region_picker_list_item)
                        return RegionPickerItemViewHolder(view)
                    }
                    1 -> {
                        val view = p2(za.shuma.client.R.layout.region_picker_list_header_item)
                        return RegionHeaderViewHolder(view)
                    }
                    else -> throw UnknownStateException(0)
                }
            }
            6 -> {
                p1 as TransactionViewType
                p2 as Function1<Int, View>
                receiver as TransactionsActivity
                when (p1.ordinal) {
                    0 -> {
                        // The header layout's root must be a TextView, or this cast throws.
                        val view = p2(za.shuma.client.R.layout.transactions_transaction_header_item) as TextView
                        return TransactionDateViewHolder(view)
                    }
                    1 -> {
                        val view = p2(za.shuma.client.R.layout.transactions_transaction_item)
                        return TransactionViewHolder(view)
                    }
                    else -> throw UnknownStateException(0)
                }
            }
            7 -> {
                p1 as FareItemType
                p2 as Function1<Int, View>
                receiver as CustomerFaresActivity
                // Ordinals 1 to 3 all build FareInfoViewHolder and differ in layout and second
                // argument: the expandable view passes 0, while the plain and nested views pass 1.
                when (p1.ordinal) {
                    0 -> {
                        val view = p2(za.shuma.client.R.layout.fares_header_view)
                        return FareHeaderViewHolder(view)
                    }
                    1 -> {
                        val view = p2(za.shuma.client.R.layout.fares_info_expandable_view)
                        return FareInfoViewHolder(view, 0)
                    }
                    2 -> {
                        val view = p2(za.shuma.client.R.layout.fares_info_view)
                        return FareInfoViewHolder(view, 1)
                    }
                    3 -> {
                        val view = p2(za.shuma.client.R.layout.fares_info_nested_view)
                        return FareInfoViewHolder(view, 1)
                    }
                    else -> throw UnknownStateException(0)
                }
            }
            8 -> {
                p1 as PlaceItemType
                p2 as Function1<Int, View>
                receiver as CustomerMainActivity
                when (p1.ordinal) {
                    0 -> {
                        val view = p2(za.shuma.client.R.layout.add_new_place_item)
                        return AddPlaceViewHolder(view)
                    }
                    1 -> {
                        val view = p2(za.shuma.client.R.layout.saved_place_carousel_item)
                        return SavedPlaceViewHolder(view)
                    }
                    else -> throw UnknownStateException(0)
                }
            }
            9 -> {
                p1 as TripItemType
                p2 as Function1<Int, View>
                receiver as CustomerTripsActivity
                when (p1.ordinal) {
                    0 -> {
                        val view = p2(za.shuma.client.R.layout.item_trip_card)
                        return TripCardViewHolder(view)
                    }
                    1 -> {
                        val view = p2(za.shuma.client.R.layout.item_trips_header)
                        return TripsHeaderViewHolder(view)
                    }
                    else -> throw UnknownStateException(0)
                }
            }
            10 -> {
                p1 as WalletItemType
                p2 as Function1<Int, View>
                receiver as CustomerWalletActivity
                when (p1.ordinal) {
                    0 -> {
                        val view = p2(za.shuma.client.R.layout.wallet_wallet_item)
                        return WalletItemViewHolder(view)
                    }
                    1 -> {
                        val view = p2(za.shuma.client.R.layout.wallet_wallet_new_item)
                        val viewHolder = NewWalletItemViewHolder(view)
                        // Non-null types make a layout without these views fail here
                        val icon: View = view.findViewById(za.shuma.client.R.id.wallet_new_item_icon)
                        val text: View = view.findViewById(za.shuma.client.R.id.wallet_new_item_text)
                        val context = view.context
                        val colors = ThemeConfig.registry.forContext(context).colors
                        // Night mode picks its own pair of gradient colors
                        val gradientColors = if ((context.resources.configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES)
                            // Color indices are resolved through the theme registry for this
                            // view's context, and the pair reaches the gradient shader factory in
                            // this order.
                            intArrayOf(colors.color(2), colors.color(3))
                        else
                            intArrayOf(colors.color(9), colors.color(7))
                        val drawable: ShapeDrawable = PaintDrawable()
                        // RoundRectShape takes eight radii, an x and a y value for each of the
                        // four corners. All eight get the card corner radius, so a 12px dimension
                        // gives eight entries of 12.
                        val radii = FloatArray(8)
                        for (i in 0 until 8) {
                            // The dimension is read from resources only while DimensionCache holds
                            // null. On a first call, iteration 0 reads and caches it and the
                            // remaining seven iterations reuse the cached value, as do later
                            // holders.
                            val cached = DimensionCache.cardCornerRadius
                            val radius: Float
                            if (cached != null) {
                                radius = cached
                            } else {
                                radius = context.resources.getDimension(za.shuma.client.R.dimen.card_corner_radius)
                                DimensionCache.cardCornerRadius = radius
                            }
                            radii[i] = radius
                        }
                        // With no inset and no inner radii the shape is a filled rounded
                        // rectangle.
                        drawable.shape = RoundRectShape(radii, null, null)
                        drawable.shaderFactory = GradientShaderFactory(1, gradientColors)
                        // The gradient drawable replaces the inflated root's background; the
                        // holder was created earlier but wraps this same view.
                        view.background = drawable
                        return viewHolder
                    }
                    else -> throw UnknownStateException(0)
                }
            }
            11 -> {
                p1 as TypeRef
                p2 as TypeRef
                val checker = DefaultTypeChecker.DEFAULT
                // Strict subtype test: true only when p1 is a subtype of p2 and not the reverse,
                // so equal types give false. It uses the default checker, not the receiver.
                return checker.isSubtypeOf(p1, p2) && !checker.isSubtypeOf(p2, p1)
            }
            else -> {
                p1 as TypeRef
                p2 as TypeRef
                // Every kind outside 0 to 11, negatives included, lands here and compares types
                // for equality with the bound checker.
                return (receiver as TypeChecker).equalTypes(p1, p2)
            }
        }
    }
}
