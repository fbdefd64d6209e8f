// Stand-in for the DLNA casting library, which no registry serves: the chosen screen.
package com.vbps.projectionscreen.utils;

import Ilil.ILil.IL1Iii.iIu4e28LLL1.I11li1.I1I_2;

import androidx.lifecycle.MutableLiveData;

public class DeviceLiveDataModel {
    private static final MutableLiveData<I1I_2> DEVICE = new MutableLiveData<>();

    public static MutableLiveData<I1I_2> getDeviceLiveData() {
        return DEVICE;
    }
}
