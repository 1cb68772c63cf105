// Stand-in for the ad SDK wrapper's page tags.
package com.viterbi.basecore;

public enum PageType { PAGE_ONE, PAGE_TWO, PAGE_MY }
