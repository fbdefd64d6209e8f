// Stand-in for the maker's ad service, which is not rebuilt: the page keys that the screens pass.
package com.viterbi.basecore;

public class IL1Iii_2 {
    public static final String IL1Iii = "home";
    public static final String I丨L = "mine";
}
