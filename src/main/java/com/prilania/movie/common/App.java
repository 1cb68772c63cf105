/*
 * Holds static settings. AppTest checks that the My tab's privacy entry sends channelName as its
 * channelType extra.
 */
package com.prilania.movie.common;

import com.viterbi.common.base.VTBApplication;

/** The application; channelName and privacyUrl go to CoreManager and the privacy page. */
public class App extends VTBApplication {
    public static String channelName = "official";
    public static String privacyUrl = "https://example.com/privacy";
}
