package wallet

// A row of the wallet's action list.
interface ActionItemView
