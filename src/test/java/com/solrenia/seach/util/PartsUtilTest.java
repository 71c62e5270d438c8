/*
 * Checks, under Robolectric, how the util package types files, parses extensions, converts between
 * dp, px and sp, and reads a MediaStore row into a MediaFileInfo. Test files come from a helper
 * that writes text into the app cache directory. The media test registers a fake provider for the
 * media authority. Each case sets that provider's static rows field and then calls
 * MediaFileInfo.fromUri. A query without a selection returns those rows, and a query with one
 * returns a thumbnail row built from the selection, so the expected thumbnail path shows which
 * selection was sent.
 */
package com.solrenia.seach.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.provider.MediaStore;
import android.util.DisplayMetrics;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.nio.file.Files;

@RunWith(RobolectricTestRunner.class)
public class PartsUtilTest {
    private final Context ctx = RuntimeEnvironment.getApplication();

    /**
     * Writes the text into a file of that name in the app cache directory, replacing any earlier
     * one, and returns it; the media test relies on "four" becoming a 4-byte file.
     */
    private File file(String name, String text) throws Exception {
        File f = new File(ctx.getCacheDir(), name);
        Files.write(f.toPath(), text.getBytes());
        return f;
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void fileTypes() throws Exception {
        // An uppercase .JPG extension still counts as a photo.
        assertEquals(FileTypeUtils.TYPE_PHOTO, FileTypeUtils.getFileType(file("a.JPG", "x")));
        assertEquals(FileTypeUtils.TYPE_IMAGE, FileTypeUtils.getFileType(file("a.dat", "x")));
        assertEquals(FileTypeUtils.TYPE_NONE, FileTypeUtils.getFileType(file("a.txt", "x")));
        assertEquals(FileTypeUtils.TYPE_NONE, FileTypeUtils.getFileType(ctx.getCacheDir()));
        // Only the text after the last dot is the extension, and a name with no dot gives an empty
        // string.
        assertEquals("gz", FileTypeUtils.getExtension("a.tar.gz"));
        assertEquals("", FileTypeUtils.getExtension("name"));
    }

    @Test
    public void densityRounding() {
        // Edits the application's DisplayMetrics object in place; the expected values below follow
        // from the density and height set here.
        DisplayMetrics m = ctx.getResources().getDisplayMetrics();
        m.density = 2.75F;
        m.heightPixels = 2340;
        // 10 dp × 2.75 = 27.5, and 28 is expected, so a half value rounds up.
        assertEquals(28, DensityUtils.dpToPx(ctx, 10));
        // 27 px ÷ 2.75 ≈ 9.82, and 10 is expected, so the result is rounded to the nearest value,
        // not truncated.
        assertEquals(10, DensityUtils.pxToDp(ctx, 27));
        // 10 × 2.75 would round to 28, so the expected 26 shows that spToPx scales by a factor
        // other than the density set above.
        assertEquals(26, DensityUtils.spToPx(ctx, 10));
        // 2340 ÷ 2.75 ≈ 850.9, yet 850 is expected, so the screen height in dp is truncated rather
        // than rounded.
        assertEquals(850, DensityUtils.screenHeightDp(ctx));
    }

    /**
     * Robolectric creates the provider instance itself, so tests pass it data through the static
     * rows field.
     */
    public static class Media extends ContentProvider {
        static MatrixCursor rows;

        @Override public boolean onCreate() { return true; }
        @Override public Cursor query(Uri uri, String[] p, String sel, String[] args, String order) {
            // With no selection, the main media query gets whatever rows the test set, which may
            // be null, so the resolver then returns no cursor.
            if (sel == null) return rows;
            // Echoes the thumbnail query's selection into the path; MatrixCursor.addRow throws
            // unless the projection has exactly two columns, matching the two values here.
            MatrixCursor thumb = new MatrixCursor(p);
            thumb.addRow(new Object[] {"/thumb/" + sel, 0});
            return thumb;
        }
        @Override public String getType(Uri uri) { return null; }
        @Override public Uri insert(Uri uri, ContentValues v) { return null; }
        @Override public int delete(Uri uri, String s, String[] a) { return 0; }
        @Override public int update(Uri uri, ContentValues v, String s, String[] a) { return 0; }
    }

    /**
     * Puts one image row with the given id and _data path (size column 1, bucket "Camera") in the
     * provider and reads it back through fromUri on the image URI.
     */
    private MediaFileInfo read(String id, String data) {
        Media.rows = new MatrixCursor(new String[] {"_id", "_display_name", "_data", "_size", "bucket_display_name", "date_modified", "mime_type"});
        Media.rows.addRow(new Object[] {id, "a.jpg", data, 1, "Camera", 0, "image/jpeg"});
        return MediaFileInfo.fromUri(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, ctx, ctx.getContentResolver());
    }

    @Test
    public void mediaFileInfoFromUri() throws Exception {
        // Registers the fake under the "media" authority that MediaStore URIs use, so image and
        // video URIs both reach it.
        Robolectric.setupContentProvider(Media.class, "media");
        assertNull(MediaFileInfo.fromUri(MediaStore.Video.Media.EXTERNAL_CONTENT_URI, ctx, ctx.getContentResolver()));
        Media.rows = null;
        // A null cursor gives null rather than an exception.
        assertNull(MediaFileInfo.fromUri(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, ctx, ctx.getContentResolver()));
        // A row holding only the _data column gives null.
        Media.rows = new MatrixCursor(new String[] {"_data"});
        Media.rows.addRow(new Object[] {"/x"});
        assertNull(MediaFileInfo.fromUri(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, ctx, ctx.getContentResolver()));
        // The _id and _data columns with no row at all give null.
        Media.rows = new MatrixCursor(new String[] {"_id", "_data"});
        assertNull(MediaFileInfo.fromUri(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, ctx, ctx.getContentResolver()));
        // A null id gives null, and so does a _data path with no file on disk.
        assertNull(read(null, "/x"));
        assertNull(read("5", "/missing.jpg"));
        File f = file("a.jpg", "four");
        MediaFileInfo info = read("5", f.getPath());
        assertEquals(5, info.getId());
        // The row's _size column says 1, but 4 is expected, the length of the file written above,
        // so the size comes from the file on disk.
        assertEquals(4, info.getSize());
        // The album is "Recent" though the row's bucket is "Camera", and the path
        // "/thumb/image_id=5" shows that fromUri queried thumbnails with the selection
        // "image_id=5".
        assertEquals("a.jpg/image/jpeg/Recent/" + f.getPath() + "//thumb/image_id=5",
                info.getDisplayName() + "/" + info.getMimeType() + "/" + info.getAlbumName() + "/" + info.getPath() + "/" + info.getThumbnailPath());
    }
}
