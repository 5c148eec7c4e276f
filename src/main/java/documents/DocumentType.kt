package documents

// Document row kinds; the ordinal picks the row layout (0 image, 1 text).
enum class DocumentType { IMAGE, TEXT }
