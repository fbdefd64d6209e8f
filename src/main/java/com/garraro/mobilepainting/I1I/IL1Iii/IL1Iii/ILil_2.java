/*
 * Called by I1I_2 on the main thread, getBitmapSuccess first and then hideLoading.
 */
package com.garraro.mobilepainting.I1I.IL1Iii.IL1Iii;

import java.io.InputStream;

/**
 * The templates view.
 */
public interface ILil_2 {
    /** The downloaded image, or null when the download failed. */
    void getBitmapSuccess(InputStream inputStream);

    void hideLoading();
}
