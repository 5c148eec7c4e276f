// Stand-in for Play Core update's component singleton and RxJava's assembly hook (no hook: the source itself).
package appupdate;

import di.UpdateComponent;

public final class AppUpdates {
    public static UpdateComponent component;

    public static Object assemble(Object source) {
        return source;
    }
}
