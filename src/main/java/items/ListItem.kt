package items

// A row that can be shared from a list.
interface ListItem
