package display;

import androidx.appcompat.widget.Toolbar;

import com.blankj.utilcode.util.ActivityUtils;

public class TitleBarUtils {

    /** The title bar's back arrow closes its screen. */
    public static void setup(Toolbar titleBar) {
        // Finds the activity from the view's context, so the bar must sit inside an activity.
        titleBar.setNavigationOnClickListener(v -> ActivityUtils.getActivityByContext(v.getContext()).finish());
    }
}
