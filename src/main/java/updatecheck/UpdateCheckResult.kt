package updatecheck

class UpdateCheckResult(val latestVersion: String)
