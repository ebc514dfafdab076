package listeners;

import android.content.DialogInterface;
import android.content.Intent;

import adapters.ItemActionHandler;

import com.brarovio.news.home.Homepage;

import java.io.File;

/**
 * "Yes" in the menu's clear-cache dialog (kind 4): the app's cache folder (images, web pages) and
 * the loaded post lists are dropped, and the home screen starts again in refresh mode.
 */
public final class ClearCacheClickListener implements DialogInterface.OnClickListener {
    public final ItemActionHandler handler;

    public ClearCacheClickListener(int kind, ItemActionHandler handler) {
        this.handler = handler;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        deleteContents(handler.activity.getCacheDir());
        Homepage.newsCache.clear();
        Intent intent = new Intent(handler.activity, Homepage.class);
        intent.putExtra("launchMode", "refresh_mode");
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        handler.activity.startActivity(intent);
    }

    private static void deleteContents(File dir) {
        File[] files = dir != null ? dir.listFiles() : null;
        if (files == null) {
            return;
        }
        for (File file : files) {
            deleteContents(file);
            file.delete();
        }
    }
}
