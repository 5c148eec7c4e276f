package topup

interface RecyclableItem
