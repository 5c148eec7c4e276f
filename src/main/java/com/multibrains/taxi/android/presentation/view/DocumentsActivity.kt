/*
 * Six slots from DocumentsViewProvider; row holders per DocumentType come from FunctionDispatcher,
 * given this activity, the method name and its JVM signature.
 */
package com.multibrains.taxi.android.presentation.view

import app.ui.DocumentsViewProvider
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import app.adapters.FunctionDispatcher
import documents.DocumentType
import com.multibrains.taxi.customer.view.SlotsActivity
import za.shuma.client.R

class DocumentsActivity : SlotsActivity(R.layout.activity_documents, 6) {
    override fun slot(index: Int) = DocumentsViewProvider(this, index).invoke()
    /**
     * The dispatcher's result is cast to RecyclerView.ViewHolder, so any other result throws
     * ClassCastException.
     */
    fun createDocumentViewHolder(type: DocumentType, inflate: (Int) -> View): RecyclerView.ViewHolder =
        FunctionDispatcher(2, this, DocumentsActivity::class.java, "createDocumentViewHolder",
            "createDocumentViewHolder(Ldocuments/DocumentType;Lkotlin/jvm/functions/Function1;)Landroidx/recyclerview/widget/RecyclerView\$ViewHolder;",
            0, 4).invoke(type, inflate) as RecyclerView.ViewHolder
}
