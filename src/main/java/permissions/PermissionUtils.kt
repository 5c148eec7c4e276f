/*
 * Checks a permission for this process's own pid and uid, returning the granted or denied code.
 */
package permissions

import android.content.Context
import android.os.Process

object PermissionUtils {
    @JvmStatic
    fun checkSelfPermission(context: Context, permission: String): Int = context.checkPermission(permission, Process.myPid(), Process.myUid())
}
