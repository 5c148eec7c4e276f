package ok

enum class UpdateRequirement { NONE, OPTIONAL, REQUIRED }
