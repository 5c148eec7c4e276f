package trips

enum class TripItemType { CARD, HEADER }
