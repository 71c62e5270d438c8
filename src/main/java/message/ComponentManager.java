package message;

/**
 * One instance shared by every list page.
 */
public class ComponentManager {
    /**
     * Created when the class loads; with no state of its own, one instance serves every page.
     */
    private static final ComponentManager INSTANCE = new ComponentManager();

    public static ComponentManager getInstance() {
        return INSTANCE;
    }
}
