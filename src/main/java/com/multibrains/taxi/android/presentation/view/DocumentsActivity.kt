package com.multibrains.taxi.android.presentation.view

import android.os.Bundle
import androidx.fragment.app.FragmentActivity
import app.ui.DocumentsViewProvider
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import app.adapters.FunctionDispatcher
import documents.DocumentType
import za.shuma.client.R

class DocumentsActivity : FragmentActivity() {
    lateinit var slots: List<Any?>
    fun createDocumentViewHolder(type: DocumentType, inflate: (Int) -> View): RecyclerView.ViewHolder =
        FunctionDispatcher(2, this, DocumentsActivity::class.java, "createDocumentViewHolder",
            "createDocumentViewHolder(Ldocuments/DocumentType;Lkotlin/jvm/functions/Function1;)Landroidx/recyclerview/widget/RecyclerView\$ViewHolder;",
            0, 4).invoke(type, inflate) as RecyclerView.ViewHolder

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_documents)
        slots = (0..5).map { DocumentsViewProvider(this, it).invoke() }
    }
}
