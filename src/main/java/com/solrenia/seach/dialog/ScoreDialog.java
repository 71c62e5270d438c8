/*
 * Shows a centered popup from the dialog_exit_score layout with a drop button and a submit button.
 * Submit sends the user to a store listing through openStore, and either button then dismisses the
 * popup. onCreate wires both buttons and finds the image view once the content is inflated. show
 * makes that image visible only when onCreate has already found it.
 */
package com.solrenia.seach.dialog;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.core.CenterPopupView;
import com.solrenia.seach.R;

import store.StoreLinks;

public class ScoreDialog extends CenterPopupView implements View.OnClickListener {
    public final static String TAG = "ScoreDialog";
    public ImageView imageView;
    /**
     * Kept so onClick can pass it to the static openStore.
     */
    public final Context context;

    public ScoreDialog(@NonNull Context context) {
        super(context);
        this.context = context;
    }

    // Opens the Play Store app, falling back to the store web page
    public static void openStore(Context context) {
        try {
            Intent intent = new Intent(Intent.ACTION_VIEW);
            // Pinning the package to com.android.vending makes resolveActivity return null when
            // the store app is missing, which drops to the web URL branch.
            intent.setData(Uri.parse("market://details?id=" + "com.game.recycle.bin.restore.data"));
            intent.setPackage("com.android.vending");
            if (intent.resolveActivity(context.getPackageManager()) != null) {
                context.startActivity(intent);
            } else {
                intent = new Intent(Intent.ACTION_VIEW);
                intent.setData(Uri.parse(StoreLinks.getWebUrl()));
                // When neither intent resolves, nothing starts and the method returns without any
                // message.
                if (intent.resolveActivity(context.getPackageManager()) != null) {
                    context.startActivity(intent);
                }
            }
        } catch (ActivityNotFoundException e) {
        }
    }

    public Handler handler = new Handler(Looper.myLooper());

    @Override
    public void onCreate() {
        // A missing view ID leaves the listeners or imageView unset instead of crashing; show()
        // checks imageView for null.
        try {
            findViewById(R.id.tvDrop).setOnClickListener(this);
            findViewById(R.id.tvSubmit).setOnClickListener(this);

            imageView = findViewById(R.id.iv_image);
        } catch (Exception e) {
        }
    }

    @Override
    public BasePopupView show() {
        if (imageView != null) imageView.setVisibility(View.VISIBLE);
        return super.show();
    }

    @Override
    public int getImplLayoutId() {
        return R.layout.dialog_exit_score;
    }

    @Override
    public void onClick(View v) {
        // Only submit opens the store; the drop button falls through to dismiss.
        if (v.getId() == R.id.tvSubmit) {
            openStore(context);
        }
        dismiss();
    }
}
