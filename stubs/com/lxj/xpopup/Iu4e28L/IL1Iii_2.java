// Stand-in for the popup library, which no registry serves: the cancel listener.
package com.lxj.xpopup.Iu4e28L;

public interface IL1Iii_2 {
    void onCancel();
}
