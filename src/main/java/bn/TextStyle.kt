package bn

enum class TextStyle { PRIMARY, SECONDARY }
