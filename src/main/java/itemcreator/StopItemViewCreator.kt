package itemcreator

import android.view.View
import layouts.ItemLayoutFactory

/** Rows that can be swiped away; [swipeBackgroundRes] shows behind a row while it is swiped. */
class StopItemViewCreator(layoutRes: Int, val swipeBackgroundRes: Int, creator: (View) -> Any?) :
    ItemLayoutFactory(layoutRes, 0, creator)
