package phone

// A phone number shown partly: known digits, with unknown ones as 'X' (e.g. the caller's number).
data class PhonePattern(val countryCode: Int, val number: String)
