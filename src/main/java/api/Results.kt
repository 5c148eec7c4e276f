/*
 * Carries a form's nullable result code and a two-state operation outcome.
 */
package api

class FormResult(@JvmField val code: String?)

enum class OperationResult { OK, FAILED }
