package transactions

enum class TransactionViewType { DATE, TRANSACTION }
