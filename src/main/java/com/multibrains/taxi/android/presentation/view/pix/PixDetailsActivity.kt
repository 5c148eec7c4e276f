/*
 * Twelve slots from PixDetailsViewFactory; the phone edit holder and key-type list are Kotlin lazy
 * properties, built once on first read, which must follow onCreate.
 */
package com.multibrains.taxi.android.presentation.view.pix

import androidx.recyclerview.widget.RecyclerView
import app.view.factory.PixDetailsViewFactory
import com.multibrains.taxi.customer.view.SlotsActivity
import phoneedit.PhoneEditViewHolder
import za.shuma.client.R

class PixDetailsActivity : SlotsActivity(R.layout.activity_pix_details, 12) {
    val phoneEditViewHolder by lazy { PhoneEditViewHolder(this, R.id.edit_phone_layout) }
    val keyTypeListView: RecyclerView by lazy { findViewById(R.id.pix_details_key_type_list) }

    override fun slot(index: Int) = PixDetailsViewFactory(this, index).invoke()
}
