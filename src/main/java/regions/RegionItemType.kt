/*
 * Two row kinds for a region list: region rows and headers.
 */
package regions

enum class RegionItemType { REGION, HEADER }
