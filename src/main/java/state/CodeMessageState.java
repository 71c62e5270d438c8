/*
 * Carries a numeric code and its message as one State, both fixed at construction;
 * StateListener.onCodeMessage takes the same pair.
 */
package state;

public class CodeMessageState<T> extends State<T> {
    private final int code;
    private final String message;

    public CodeMessageState(int code, String message) {
        this.code = code;
        this.message = message;
    }

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }
}
