package places

// Rows of the main screen's place carousel: the add-place row, then a saved place.
enum class PlaceItemType { ADD, SAVED }
