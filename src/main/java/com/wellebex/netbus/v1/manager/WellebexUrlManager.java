/*
 * Fills the URL templates from WellebexServerManager with String.format, putting the hospital id,
 * module code and sub code into the template's format specifiers in that order. When a template is
 * "" because its server or path is unset, the result is also "". A template with more specifiers
 * than arguments throws MissingFormatArgumentException.
 */
package com.wellebex.netbus.v1.manager;

public class WellebexUrlManager {

    public static String getUdbAuthUrl(String subCode) {
        // The auth template takes only the sub code.
        return String.format(WellebexServerManager.getWellebexUdbAuthUrl(), subCode);
    }

    public static String getUdbBusUrl(String moduleCode, String subCode) {
        return String.format(WellebexServerManager.getWellebexUdbBusUrl(), moduleCode, subCode);
    }

    public static String getRestBusUrl(String hosId, String moduleCode, String subCode) {
        return String.format(WellebexServerManager.getWellebexRestBusUrl(), hosId, moduleCode, subCode);
    }

    public static String getRestBusUrl(String moduleCode, String subCode) {
        // Shares a template with the three-argument overload, for the configured hospital.
        return String.format(WellebexServerManager.getWellebexRestBusUrl(), WellebexServerManager.getWellebexHosId(), moduleCode, subCode);
    }

    public static String getPayBusUrl(String hosId, String moduleCode, String subCode) {
        return String.format(WellebexServerManager.getWellebexPayBusUrl(), hosId, moduleCode, subCode);
    }

    /**
     * The caller supplies the path template here, and it is joined to the public server. A null
     * restUrl or an unset server gives "".
     */
    public static String getPublicRestBusUrl(String restUrl, String hosId, String moduleCode, String subCode) {
        return String.format(WellebexServerManager.getFormattedUrl(WellebexServerManager.getWellebexPublicRestServer(),restUrl), hosId, moduleCode, subCode);
    }


    public static String getPublicRestBusUrl(String hosId, String moduleCode, String subCode) {
        return String.format(WellebexServerManager.getWellebexPublicRestBusUrl(), hosId, moduleCode, subCode);
    }

    public static String getPublicRestBusUrl(String moduleCode, String subCode) {
        return String.format(WellebexServerManager.getWellebexPublicRestBusUrl(), WellebexServerManager.getWellebexHosId(), moduleCode, subCode);
    }
}
