package com.multibrains.taxi.android.presentation.view

import android.os.Bundle
import androidx.fragment.app.FragmentActivity
import app.ui.ProfileDeletionFactory
import za.shuma.client.R

class ProfileDeletionActivity : FragmentActivity() {
    lateinit var slots: List<Any?>

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_profile_deletion)
        slots = (0..3).map { ProfileDeletionFactory(this, it).invoke() }
    }
}
