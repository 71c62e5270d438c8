/*
 * Writes a ProtectFileInfo to a Parcel and reads it back twice, through CREATOR and through
 * readFromParcel, comparing the toString output each time.
 */
package com.tellalor.restore.handler.data;

import static org.junit.Assert.assertEquals;

import android.os.Parcel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ProtectFileInfoTest {

    @Test
    public void parcelRoundTripKeepsEveryField() {
        ProtectFileInfo info = new ProtectFileInfo(7, 99L);
        info.setProtectFileName("p.jpg");
        info.setOriginalFilePath("/o/p.jpg");
        info.setProcessIndex(3);
        Parcel parcel = Parcel.obtain();
        info.writeToParcel(parcel, 0);
        // Writing leaves the position at the end, so it must go back to 0 before each read.
        parcel.setDataPosition(0);
        assertEquals(info.toString(), ProtectFileInfo.CREATOR.createFromParcel(parcel).toString());
        parcel.setDataPosition(0);
        ProtectFileInfo again = new ProtectFileInfo(0, 0);
        again.readFromParcel(parcel);
        // protectFilePath was never set, so it shows as 'null'; the constructor's two arguments
        // appear as fileDesc and fileSize.
        assertEquals("ProtectFileInfo{fileDesc=7, fileSize=99, protectFileName='p.jpg', protectFilePath='null', originalFilePath='/o/p.jpg', procssIndex=3}", again.toString());
    }
}
