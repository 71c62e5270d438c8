/*
 * Wires every entry view on the start screen to one click handler. The handler compares the
 * clicked view with the binding's fields and then opens the matching screen, starts a scan or
 * shows the rating dialog. Any entry without its own branch gets the developing notice. When
 * AccessChecker's permissions are missing, the screen asks for them, and once the user answers it
 * starts the protection service again.
 */
package com.solrenia.seach.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.databinding.DataBindingUtil;

import com.solrenia.seach.R;
import com.solrenia.seach.activity.duplicate.DuplicateFileActivity;
import com.solrenia.seach.activity.file.FileScanActivity;
import com.solrenia.seach.activity.purchase.PurchaseActivity;
import com.solrenia.seach.activity.restore.MediaRestoreActivity;
import com.solrenia.seach.activity.ui.login.LoginActivity;
import com.solrenia.seach.databinding.ActivityMainBinding;
import com.solrenia.seach.dialog.action.DevelopingTipsBuilder;
import com.solrenia.seach.service.RestoreService;
import com.solrenia.seach.util.AccessChecker;
import com.solrenia.seach.util.DialogHelper;

/**
 * The start screen: each entry opens its screen; entries with nothing behind them yet show the
 * developing notice.
 */
public class MainActivity extends AppCompatActivity implements View.OnClickListener {

    private ActivityMainBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_main);
        // Of these fifteen entries, the last six have no branch in onClick and fall through to the
        // developing notice.
        View[] entries = {binding.mainPhotos, binding.mainVideos, binding.mainSdCard, binding.mainRecycleBin,
                binding.mainSimilar, binding.ivPersonal, binding.ivSub, binding.btnLogin, binding.mainRating,
                binding.mainWhatsapp, binding.mainRefund, binding.mainGame, binding.itemRecoverDocument,
                binding.itemRpd, binding.itemRecentFiles};
        for (View entry : entries) {
            entry.setOnClickListener(this);
        }
        // The request uses code 1; onRequestPermissionsResult ignores both the code and the grant
        // results.
        if (!AccessChecker.isGranted(this)) {
            ActivityCompat.requestPermissions(this, AccessChecker.PERMISSIONS, 1);
        }
    }

    /** Once access is granted, the protection service can start watching the media store. */
    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // This runs whether or not access was granted; for a service that is already running,
        // another start only delivers another onStartCommand.
        startService(new Intent(this, RestoreService.class));
    }

    @Override
    public void onClick(View v) {
        if (v == binding.mainPhotos) {
            // The photo and video entries open the same screen and differ only in this argument.
            FileScanActivity.start(this, 0);
        } else if (v == binding.mainVideos) {
            FileScanActivity.start(this, 1);
        } else if (v == binding.mainSdCard) {
            open(ScanActivity.class);
        } else if (v == binding.mainRecycleBin) {
            open(MediaRestoreActivity.class);
        } else if (v == binding.mainSimilar) {
            open(DuplicateFileActivity.class);
        } else if (v == binding.ivPersonal) {
            open(PersonalActivity.class);
        } else if (v == binding.ivSub) {
            open(PurchaseActivity.class);
        } else if (v == binding.btnLogin) {
            open(LoginActivity.class);
        } else if (v == binding.mainRating) {
            DialogHelper.getInstance().showRating(this, true);
        } else {
            // Reached by every entry not matched above, including any view added to the list
            // without its own branch.
            new DevelopingTipsBuilder(this).show();
        }
    }

    private void open(Class<?> screen) {
        startActivity(new Intent(this, screen));
    }
}
