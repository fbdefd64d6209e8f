// Stand-in for the maker's drawing-board library, which no registry serves: the pen's colour, size and alpha.
package com.viterbi.board.model;

import android.graphics.Color;

import com.viterbi.board.widget.Iu4e28L.I1I_2;

public class PaintModel {
    public int color = Color.BLACK;
    public int size = (int) I1I_2.I1I;
    public int alpha = I1I_2.I丨L;
}
