package u7;

/** Login outcome: the signed-in user, or an error message id. */
public class LoginResult {

    private DupFileRepository success;
    private Integer error;

    public LoginResult(Integer error) {
        this.error = error;
    }

    public LoginResult(DupFileRepository success) {
        this.success = success;
    }

    public DupFileRepository getSuccess() {
        return success;
    }

    public Integer getError() {
        return error;
    }
}
