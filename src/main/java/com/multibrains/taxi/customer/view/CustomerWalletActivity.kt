/*
 * Wallet screen that also implements CustomerWalletView; three slots from WalletViewFactory, with
 * rows per WalletItemType built by FunctionDispatcher and cast to BaseViewHolder.
 */
package com.multibrains.taxi.customer.view

import android.os.Bundle
import android.view.View
import app.adapters.FunctionDispatcher
import app.customer.holder.WalletViewFactory
import lists.RecyclerListSetup
import recycler.BaseViewHolder
import wallet.CustomerWalletView
import za.shuma.client.R

class CustomerWalletActivity : SlotsActivity(R.layout.activity_customer_wallet, 3), CustomerWalletView {
    override fun slot(index: Int) = WalletViewFactory(this, index).invoke()

    override fun onCreate(savedInstanceState: Bundle?) {
        // super builds slots first; slot 1 must be a RecyclerListSetup or the cast throws, and it
        // gets every WalletItemType in enum order.
        super.onCreate(savedInstanceState)
        (slots[1] as RecyclerListSetup).items = CustomerWalletView.WalletItemType.values().toList()
    }

    fun createWalletViewHolder(type: CustomerWalletView.WalletItemType, inflate: (Int) -> View) =
        FunctionDispatcher(2, this, javaClass, "createWalletViewHolder", "", 0, 10).invoke(type, inflate) as BaseViewHolder
}
