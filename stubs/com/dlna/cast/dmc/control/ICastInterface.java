// Stand-in for the DLNA casting library, which no registry serves: the cast callbacks.
package com.dlna.cast.dmc.control;

public interface ICastInterface {
    interface CastEventListener {
        void onSuccess(String url);

        void onFailed(String error);
    }
}
