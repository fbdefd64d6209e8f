// Stand-in for the maker's drawing-board library, which no registry serves: the values the tool dialogs start from.
package com.viterbi.board.widget.Iu4e28L;

public class I1I_2 {
    /** Pen size. */
    public static float I1I = 10;
    /** Pen alpha, 0 to 255. */
    public static int I丨L = 255;
    /** The eraser's largest width. */
    public static int ILil = 100;
}
