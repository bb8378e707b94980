/*
 * Holds process-wide static state shared through static getters and setters: an OAID string that
 * starts empty, and a flag for whether OAID is supported.
 */
package com.tormevia.bubbleshooter;

public class ConstUitls {

    private static String oaid = "";

    private static boolean IsSupportOaid;

    public static String getOaid() {
        return oaid;
    }

    public static void setOaid(String oaid) {
        ConstUitls.oaid = oaid;
    }

    public static boolean isIsSupportOaid() {
        return IsSupportOaid;
    }

    public static void setSupportOaid(boolean isSupportOaid) {
        IsSupportOaid = isSupportOaid;
    }
}
