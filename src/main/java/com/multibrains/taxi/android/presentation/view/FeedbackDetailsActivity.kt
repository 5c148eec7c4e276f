package com.multibrains.taxi.android.presentation.view

import android.os.Bundle
import androidx.fragment.app.FragmentActivity
import app.ui.FeedbackDetailsViewFactory
import za.shuma.client.R

class FeedbackDetailsActivity : FragmentActivity() {
    lateinit var slots: List<Any?>
    companion object {
        @JvmField
        var STATIC_STATE = 0
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_feedback_details)
        slots = (0..2).map { FeedbackDetailsViewFactory(this, it).invoke() }
    }
}
