/* Stand-in for the popup library's builder: holds the settings for a popup and makes the text tip popup. */
package popup;

import android.content.Context;
import android.widget.TextView;

import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.core.CenterPopupView;

import popupconfig.PopupConfig;

public class PopupFactory {

    public static class Builder {
        public final PopupConfig config = new PopupConfig();
        public final Context context;

        public Builder(Context context) {
            this.context = context;
        }

        public BasePopupView asTipPopup(String tip) {
            BasePopupView popup = new CenterPopupView(context);
            TextView text = new TextView(context);
            text.setText(tip);
            popup.addView(text);
            popup.popupInfo = config;
            return popup;
        }
    }
}
