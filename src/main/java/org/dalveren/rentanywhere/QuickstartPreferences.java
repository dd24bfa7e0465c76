/*
 * Two shared string key constants, for registration completion and token sending.
 */
package org.dalveren.rentanywhere;

public class QuickstartPreferences {

    public static final String REGISTRATION_COMPLETE = "registrationComplete";
    public static final String SENT_TOKEN_TO_SERVER = "sentTokenToServer";
}
