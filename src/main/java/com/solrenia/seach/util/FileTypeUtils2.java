/*
 * Classifies files for the scans. The extension lists decide photo, video or audio by name alone,
 * while isPhotoFile inspects the file's content instead. Thin helpers list folders, compare files
 * byte for byte, and read or skip stream bytes.
 */
package com.solrenia.seach.util;

import com.blankj.utilcode.util.FileIOUtils;
import com.blankj.utilcode.util.FileUtils;
import com.blankj.utilcode.util.ImageUtils;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.util.Arrays;
import java.util.List;

/** File type rules of the scans: extension lists first, the file's content for photos. */
public class FileTypeUtils2 {
    public static final List<String> photoExtensions = Arrays.asList("jpg", "jpeg", "png", "bmp", "gif", "webp", "heic");
    public static final List<String> videoExtensions = Arrays.asList("mp4", "3gp", "mkv", "avi", "mov", "wmv", "flv", "webm", "m4v");
    public static final List<String> mediaExtensions = Arrays.asList("mp3", "wav", "m4a", "aac", "amr", "ogg", "flac");

    private static boolean hasExtension(File file, List<String> extensions) {
        // Lower-cased before the lookup, so IMG_1.JPG counts as a jpg photo.
        return extensions.contains(FileUtils.getFileExtension(file).toLowerCase());
    }

    public static boolean isImageFile(File file) {
        return hasExtension(file, photoExtensions);
    }

    public static boolean isVideoFile(File file) {
        return hasExtension(file, videoExtensions);
    }

    public static boolean isMediaFile(File file) {
        return hasExtension(file, mediaExtensions);
    }

    /** Judges by the file's header, whatever its name. */
    public static boolean isPhotoFile(File file) {
        return ImageUtils.isImage(file);
    }

    /** 0 = photo, 1 = video, 2 = anything else. */
    public static int getFileType(File file) {
        // The photo list is checked first; an .mp3 file gives 2, as does any unlisted extension.
        return isImageFile(file) ? 0 : isVideoFile(file) ? 1 : 2;
    }

    public static File[] listFiles(String path) {
        // Null when the path is not a directory or cannot be read, as File.listFiles specifies.
        return new File(path).listFiles();
    }

    public static boolean isContentEqual(File file, File file2) throws IOException {
        // Reads both files whole into memory, so it suits files small enough to hold twice.
        return Arrays.equals(FileIOUtils.readFile2BytesByStream(file), FileIOUtils.readFile2BytesByStream(file2));
    }

    public static int readBytes(FileInputStream in, byte[] buffer, int offset, int length) throws IOException {
        // Returns the count actually read, which may be below length, or -1 at end of stream.
        return in.read(buffer, offset, length);
    }

    public static long skipBytes(FileInputStream in, long count) throws IOException {
        // May skip fewer bytes than asked; the return value is the number skipped.
        return in.skip(count);
    }
}
