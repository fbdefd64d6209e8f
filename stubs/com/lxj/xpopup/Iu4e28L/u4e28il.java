// Stand-in for the popup library, which no registry serves: the popup callback; iI丨LLL1 runs on dismiss.
package com.lxj.xpopup.Iu4e28L;

import com.lxj.xpopup.core.BasePopupView;

public class u4e28il {
    public void iI丨LLL1(BasePopupView popupView) {
    }
}
