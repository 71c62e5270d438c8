/*
 * Carries the data of a successful update as a State, fixed at construction.
 */
package state;

public class SuccessState<T> extends State<T> {
    private final T data;

    public SuccessState(T data) {
        this.data = data;
    }

    public T getData() {
        return data;
    }
}
