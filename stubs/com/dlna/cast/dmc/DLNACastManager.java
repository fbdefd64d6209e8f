// Stand-in for the DLNA casting library, which no registry serves. Its network is the list of screens that
// getDevices() holds: the README's start and the tests put stand-in screens on it.
package com.dlna.cast.dmc;

import Ilil.ILil.IL1Iii.iIu4e28LLL1.I11li1.I1I_2;

import com.dlna.cast.ILil.Iu4e28iL;
import com.dlna.cast.dmc.control.ICastInterface;
import com.vbps.projectionscreen.utils.CastObject;

import java.util.ArrayList;
import java.util.List;

public class DLNACastManager {
    private static final DLNACastManager INSTANCE = new DLNACastManager();
    private final List<I1I_2> devices = new ArrayList<>();
    private final List<Iu4e28iL> mediaServers = new ArrayList<>();
    private ICastInterface.CastEventListener listener;
    private I1I_2 castDevice;

    public static DLNACastManager getInstance() {
        return INSTANCE;
    }

    /** The screens on the network. */
    public List<I1I_2> getDevices() {
        return devices;
    }

    public void addMediaServer(Iu4e28iL server) {
        mediaServers.add(server);
    }

    public void removeMediaServer(Iu4e28iL server) {
        mediaServers.remove(server);
    }

    public void registerActionCallbacks(ICastInterface.CastEventListener listener) {
        this.listener = listener;
    }

    /** Tells device to show the object's URL; fails when no media server is registered to serve it. */
    public void cast(I1I_2 device, CastObject.CastImage object) {
        if (mediaServers.isEmpty()) {
            listener.onFailed("no media server");
            return;
        }
        castDevice = device;
        device.show(object.url);
        listener.onSuccess(object.url);
    }

    /** The screen last cast to plays. */
    public void play() {
        if (castDevice != null) castDevice.play();
    }
}
