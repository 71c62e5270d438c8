/*
 * A callback giving the list position to recover, with its file type and path.
 */
package listener;

public interface RecoverListener {
    void onRecover(int position, String fileType, String filePath);
}
