package app.lang

class UnexpectedValueException(val code: Int) : IllegalStateException("Unexpected value ($code)")
