package app.adapters

import app.customer.holder.TripLayoutFunction
import focusstate.FocusStateImpl.Active
import focusstate.FocusStateImpl.Inactive
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import org.junit.Assert.assertEquals
import org.junit.Test
import types.TypeRef

class FunctionDispatcherTest {
    private fun ref(receiver: Any?, kind: Int) = FunctionDispatcher(2, receiver, javaClass, "f", "f()", 0, kind)

    private val desc = buildClassSerialDescriptor("D") {
        element("a", Int.serializer().descriptor)
        element("b", String.serializer().nullable.descriptor)
        element("c", String.serializer().nullable.descriptor, isOptional = true)
    }

    @Test
    fun requiredNullableElement() {
        val marker = ElementMarker()
        assertEquals(listOf(true, false, false), listOf(1, 0, 2).map { ref(marker, 0)(desc, it) })
        assertEquals(false, marker.isMissingNullable)
    }

    @Test
    fun focusChange() {
        val node = focus.FocusableNode(interaction.InteractionSource())
        val pin = pinning.PinHandle()
        val seen = ArrayList<Any?>()
        node.pinnableContainer = pin
        node.coordinator = focus.Coordinator(focus.FocusableNode())
        node.boundsObserver = focus.BoundsObserver { seen.add(it) }
        node.onFocusChanged = { seen.add(it) }
        ref(node, 1)(Inactive, Active)
        ref(node, 1)(Active, Active)
        assertEquals(listOf(1, 1), listOf(pin.pins, node.bringIntoViewRequests))
        ref(node, 1)(Active, Inactive)
        assertEquals(listOf(true, node.coordinator, false, null, 0, 2), seen + pin.pins + node.semanticsInvalidations)
        val (focus, unfocus) = node.interactionSource!!.interactions
        assertEquals(focus, (unfocus as interaction.UnfocusInteraction).focus)
        val state = { listOf(seen.size, pin.pins, node.bringIntoViewRequests, node.semanticsInvalidations, node.interactionSource!!.interactions.size) }
        val before = state()
        node.isAttached = false
        ref(node, 1)(Inactive, Active)
        assertEquals(before, state())
        node.isAttached = true
        node.coordinator!!.tailNode().isAttached = false
        ref(node, 1)(Inactive, Active)
        assertEquals(listOf(true), seen.drop(before[0]))
    }

    class Add(val n: Int) : commands.Command

    @Test
    fun commandDispatch() {
        val dispatcher = dispatch.CommandDispatcher()
        dispatcher.register(Add::class.java) { (it as Add).n + 1 }
        val twice = { x: Any? -> (x as Int) * 2 }
        assertEquals(listOf(42, 8), listOf(ref(dispatcher, 2)(Add(20), twice), ref(dispatcher, 3)(Add(3), twice)))
    }

    @Test
    fun strictSubtypeAndEqualTypes() {
        val int = TypeRef(Integer::class.java)
        val num = TypeRef(Number::class.java)
        val checker = typechecking.DefaultTypeChecker.DEFAULT
        assertEquals(listOf(true, false, false, true, false),
            listOf(ref(null, 11)(int, num), ref(null, 11)(num, int), ref(null, 11)(int, int),
                ref(checker, 12)(int, TypeRef(Integer::class.java)), ref(checker, 12)(int, TypeRef(Integer::class.java, true))))
    }

    @Test
    fun staleInstancesDropped() {
        val scope = w1.n1_2()
        val instances = a1.d0_2()
        val comp = w1.x_2()
        val derived = object : w1.d0_2 {}
        scope.e = 5
        scope.f = instances
        scope.g = w1.TrackedDependencies().apply { put(derived, 1) }
        for (i in 0 until 10) {
            instances["s$i"] = 4 + i % 2
            comp.i.add("s$i", scope)
        }
        instances[derived] = 4
        comp.i.add(derived, scope)
        comp.X.add("dep", derived)
        TripLayoutFunction(scope, 5, 3, instances).invoke(comp)
        assertEquals((1 until 10 step 2).map { "s$it" }.toSet(), comp.i.map.keys)
        assertEquals(listOf(5, 5, false, false), listOf(instances.size, instances.getOrDefault("s3", 0), comp.X.c("dep"), scope.g!!.containsKey(derived)))
    }
}
