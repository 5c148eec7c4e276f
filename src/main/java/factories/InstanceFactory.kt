package factories

import flags.CountryInfo

class InstanceFactory(val kind: Int) {
    // kind 25: the country flag table
    fun create(): Any = if (kind == 25) CountryInfo() else throw IllegalStateException("Unknown kind $kind")
}
