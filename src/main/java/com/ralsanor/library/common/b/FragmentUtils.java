/*
 * Shows or hides a group of fragments, using one transaction per call.
 */
package com.ralsanor.library.common.b;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;

public final class FragmentUtils {

    /**
     * An empty argument list still begins and commits an empty transaction.
     */
    public static void showFragments(FragmentManager fm, Fragment... fragments) {
        FragmentTransaction ft = fm.beginTransaction();
        for (Fragment fragment : fragments) {
            ft.show(fragment);
        }
        // commitAllowingStateLoss lets this run after the host has saved its state, but the
        // visibility change can then be lost when that state is restored.
        ft.commitAllowingStateLoss();
    }

    public static void hideFragments(FragmentManager fm, Fragment... fragments) {
        FragmentTransaction ft = fm.beginTransaction();
        for (Fragment fragment : fragments) {
            ft.hide(fragment);
        }
        ft.commitAllowingStateLoss();
    }

}
