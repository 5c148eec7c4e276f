package updatecheck

class UpdateCheckResult(latestVersion: String)
