package app.ui

import android.view.View

class AddressHintViewHolderCreator(itemView: View)
