package wallet

// The wallet screen; its rows are a wallet card and a new-wallet card.
interface CustomerWalletView {
    enum class WalletItemType { WALLET, NEW }
}
