/*
 * Static, so updateRecord is shared process-wide, and each setValue notifies active observers,
 * even when it repeats the same value.
 */
package com.garraro.mobilepainting.vm;

import androidx.lifecycle.MutableLiveData;

public class EventConstants {
    /** A record was added. */
    public static final int ADD = 1;
    /** Set when the records change, so that the records list is read again. */
    public static final MutableLiveData<Integer> updateRecord = new MutableLiveData<>();
}
