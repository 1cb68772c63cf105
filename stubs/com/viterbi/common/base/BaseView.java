// Stand-in for the app's base library, which no registry serves.
package com.viterbi.common.base;

public interface BaseView {
}
