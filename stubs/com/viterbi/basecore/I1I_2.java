// Stand-in for the maker's ad service, which is not rebuilt: it shows no ad, runs the step after an ad at once,
// and keeps the personalised-recommendation switch in the app's preferences.
package com.viterbi.basecore;

import android.app.Activity;
import android.content.Context;
import android.view.View;

public class I1I_2 {
    private static final I1I_2 INSTANCE = new I1I_2();
    private static final String PREFS = "basecore";
    private static final String RECOMMEND = "personal_recommend";

    public interface Lu4e281u4e281u4e28I {
        void IL1Iii();
    }

    public static I1I_2 I丨L() {
        return INSTANCE;
    }

    /** The ad on opening a screen: none. */
    public void ILL(Activity activity) {
    }

    /** The ad of a page key: none. */
    public void iIlLiL(Activity activity, String pageKey) {
    }

    /** The banner in container: none. */
    public void IL丨丨l(Activity activity, View container) {
    }

    /** The ad before an action: there is none to show, so the action runs. */
    public void lIi丨I(Activity activity, Lu4e281u4e281u4e28I next) {
        next.IL1Iii();
    }

    /** Whether personalised recommendation is on; on until turned off. */
    public boolean lI丨lii(Context context) {
        return context.getSharedPreferences(PREFS, Context.MODE_PRIVATE).getBoolean(RECOMMEND, true);
    }

    public void ll丨L1ii(Context context, boolean on) {
        context.getSharedPreferences(PREFS, Context.MODE_PRIVATE).edit().putBoolean(RECOMMEND, on).apply();
    }
}
