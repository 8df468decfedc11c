/*
 * Static helpers that print error messages to standard error and print exception stack traces.
 */
package com.evrimex.dev.util;

public class Logger {

    public static void myError(String message) {
        System.err.println(message);
    }

    public static void myException(Exception e) {
        e.printStackTrace();
    }
}
