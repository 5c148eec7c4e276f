package wallet

class CardsModel(@JvmField val repository: Any)
