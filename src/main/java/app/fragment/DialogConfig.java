/*
 * Holds the title, message, confirm label and cancel label of a dialog as final public fields, and
 * passes the host screen up to the superclass constructor.
 */
package app.fragment;

import androidx.fragment.app.m_2;

import app.host.ScreenHost;

public final class DialogConfig extends m_2 {
    public final String title;
    public final String message;
    public final String confirmLabel;
    public final String cancelLabel;


    public DialogConfig(ScreenHost host, String title, String message, String confirmLabel, String cancelLabel) {
        super(host);
        this.title = title;
        this.message = message;
        this.confirmLabel = confirmLabel;
        this.cancelLabel = cancelLabel;
    }
}
