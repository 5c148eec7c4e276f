/*
 * Subclasses give a layout id, a slot count and slot(index); their onCreate overrides call super
 * before reading slots.
 */
package com.multibrains.taxi.customer.view

import android.os.Bundle
import androidx.fragment.app.FragmentActivity

// A screen that sets its layout and creates and holds its factory's slots 0 until count.
abstract class SlotsActivity(private val layout: Int, private val count: Int) : FragmentActivity() {
    lateinit var slots: List<Any?>

    abstract fun slot(index: Int): Any?

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(layout)
        // Layout first, so slot builders can find views; slots are built in index order.
        slots = (0 until count).map(::slot)
    }
}
