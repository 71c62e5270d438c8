package listener;

public interface RecoverListener {
    void onRecover(int position, String filePath, String fileType);
}
