/*
 * Holds what is known about one protected file (its descriptor number, size, names, paths and
 * processing index) and carries it between processes as a Parcelable. The two-argument constructor
 * sets only descriptor and size, so the three strings stay null and processIndex stays 0 until the
 * setters run. writeToParcel, the Parcel constructor and readFromParcel must all handle the six
 * fields in the same order: int, long, three strings, int.
 */
package com.tellalor.restore.handler.data;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;

/**
 * 保护文件相关信息
 */
public class ProtectFileInfo implements Parcelable {

    public int fileDesc; //保护后的文件句柄
    public long fileSize; //文件大小
    public String protectFileName; //保护后的文件名
    public String protectFilePath; //保护后的文件路径
    public String originalFilePath; //原始文件路径

    public int processIndex; //进行文件处理的进程编号

    public ProtectFileInfo(int fileDesc, long fileSize) {
        this.fileDesc = fileDesc;
        this.fileSize = fileSize;
    }

    public int getFileDesc() {
        return this.fileDesc;
    }

    public long getFileSize() {
        return this.fileSize;
    }

    @Override
    public int describeContents() {
        // Returns 0 because fileDesc travels through writeInt as a plain number, not as a file
        // descriptor object.
        return 0;
    }

    public String getOriginalFilePath() {
        return originalFilePath;
    }

    public int getProcessIndex() {
        return processIndex;
    }

    public String getProtectFileName() {
        return protectFileName;
    }

    public String getProtectFilePath() {
        return protectFilePath;
    }

    // Creator
    public static final Creator<ProtectFileInfo> CREATOR = new Creator<ProtectFileInfo>() {

        @Override
        public ProtectFileInfo createFromParcel(Parcel source) {
            // Delegates to the Parcel constructor, which reads the fields back in writeToParcel's
            // order.
            return new ProtectFileInfo(source);
        }

        @Override
        public ProtectFileInfo[] newArray(int size) {
            return new ProtectFileInfo[size];
        }
    };

    /**
     * Refills an existing instance in the same order as the Parcel constructor; changing one order
     * without the other shifts every later value.
     */
    public void readFromParcel(Parcel parcel) {
        this.fileDesc = parcel.readInt();
        this.fileSize = parcel.readLong();
        this.protectFileName = parcel.readString();
        this.protectFilePath = parcel.readString();
        this.originalFilePath = parcel.readString();
        this.processIndex = parcel.readInt();
    }

    public void setFileDesc(int fileDesc) {
        this.fileDesc = fileDesc;
    }

    public void setFileSize(long fileSize) {
        this.fileSize = fileSize;
    }

    public void setOriginalFilePath(String originalFilePath) {
        this.originalFilePath = originalFilePath;
    }

    public void setProcessIndex(int processIndex) {
        this.processIndex = processIndex;
    }

    public void setProtectFileName(String protectFileName) {
        this.protectFileName = protectFileName;
    }

    public void setProtectFilePath(String protectFilePath) {
        this.protectFilePath = protectFilePath;
    }

    @NonNull
    @Override
    public String toString() {
        // For new ProtectFileInfo(5, 1024) with no setters called, this yields fileDesc=5,
        // fileSize=1024, each string as 'null' and the index as 0.
        StringBuilder builder = new StringBuilder("ProtectFileInfo{")
                .append("fileDesc=")
                .append(fileDesc)
                .append(", fileSize=")
                .append(fileSize)
                .append(", protectFileName='")
                .append(protectFileName)
                .append("', protectFilePath='")
                .append(protectFilePath)
                .append("', originalFilePath='")
                .append(originalFilePath)
                .append("', procssIndex=")
                .append(processIndex)
                .append('}');
        return builder.toString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.fileDesc);
        dest.writeLong(this.fileSize);
        // writeString accepts null, so names and paths that were never set come back as null.
        dest.writeString(this.protectFileName);
        dest.writeString(this.protectFilePath);
        dest.writeString(this.originalFilePath);
        dest.writeInt(this.processIndex);
    }

    /**
     * Used by CREATOR; reads the six values in exactly the order writeToParcel wrote them.
     */
    public ProtectFileInfo(Parcel in) {
        this.fileDesc = in.readInt();
        this.fileSize = in.readLong();
        this.protectFileName = in.readString();
        this.protectFilePath = in.readString();
        this.originalFilePath = in.readString();
        this.processIndex = in.readInt();
    }
}
