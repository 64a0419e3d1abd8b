/*
 * Static helpers over string arrays: a case-insensitive membership test and a join that puts the
 * separator only between elements.
 */
package com.welrorel.mymedcor.service;

public class StringUtil {
    public static boolean containsIgnoreCase(String[] array, String value) {
        for (String str : array) {
            // A null value matches only a null element, since equalsIgnoreCase returns false for
            // null.
            if (value == null && str == null)
                return true;
            if (value != null && value.equalsIgnoreCase(str))
                return true;
        }
        return false;
    }

    public static String join(String[] array, String separator) {
        int length = array.length;

        switch (length) {
            // The empty case returns before array[0] is read; {"a","b"} with "," gives "a,b".
            case 0: return "";
            default:
                StringBuilder sb = new StringBuilder();
                sb.append(array[0]);

                for (int i = 1; i < length; i++) {
                    sb.append(separator);
                    sb.append(array[i]);
                }

                return sb.toString();
        }
    }
}
