package listener;

/**
 * The listener a dialog is given; the dialog's handlers cast it back to the dispatcher that
 * implements it and act on that dispatcher's target.
 */
public interface BackgroundListener {
}
