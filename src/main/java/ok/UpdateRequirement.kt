/*
 * An enum with the single value REQUIRED, so no other requirement exists.
 */
package ok

enum class UpdateRequirement { REQUIRED }
