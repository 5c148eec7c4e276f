// Stand-in for Play Core's InstallException (-9: the update service is not available).
package errors

class UpdateException(val errorCode: Int, kind: Int) : Exception("Install Error($errorCode)")
