// Stand-in for the popup library, which no registry serves: the confirm listener.
package com.lxj.xpopup.Iu4e28L;

public interface I1I_2 {
    void IL1Iii();
}
