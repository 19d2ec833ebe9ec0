package com.ali;

/**
 * Stand-in for the protection runtime that once held the bodies of the app's native methods.
 * That runtime is not part of this project and cannot be had; the bodies are now plain Java in
 * the classes themselves, so fixfunc does nothing.
 */
public class fixHelper {

    public static void fixfunc(int[] ids) {
    }
}
