package fares

// Row kinds of the fares list, in layout order: header, expandable, info, nested.
enum class FareItemType { HEADER, EXPANDABLE, INFO, NESTED }
