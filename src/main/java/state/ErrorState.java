/*
 * Carries the Throwable of a failed update as a State, fixed at construction.
 */
package state;

public class ErrorState<T> extends State<T> {
    private final Throwable error;

    public ErrorState(Throwable error) {
        this.error = error;
    }

    public Throwable getError() {
        return error;
    }
}
