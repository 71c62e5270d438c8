package u7;

/** The signed-in user's view shown to the login screen. */
public class DupFileRepository {

    public final String displayName;

    public DupFileRepository(String displayName) {
        this.displayName = displayName;
    }
}
