// Stand-in for the maker's drawing-board library, which no registry serves: the tool dialogs' callback.
package com.viterbi.board.ILil;

import com.viterbi.board.model.PaintModel;

public interface ILil_2 {
    /** The paint dialog confirmed size and alpha. */
    default void IL1Iii(PaintModel paintModel, int paintSize, int alpha) {
    }

    default void I1I(int value) {
    }

    /** The eraser dialog chose a width. */
    default void ILil(int value) {
    }
}
