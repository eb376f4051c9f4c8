package listener;

/**
 * The listener EditDialog is given; its button handlers cast it back to the class that implements
 * it and act on that listener's idea.
 */
public interface EditListener {
}
