/*
 * Returns a freshly built CountryInfo on every create call, whatever kind it got.
 */
package factories

import flags.CountryInfo

class InstanceFactory(kind: Int) {
    // kind 25: the country flag table
    fun create(): Any = CountryInfo()
}
