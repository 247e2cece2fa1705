/*
 * Holds an optional Context and has no other state or behavior.
 */
package us.renbenix.edit.sdk.core.manager;

import android.content.Context;

public final class EftParamStore {
    private Context context = null;

    public EftParamStore() {
    }

    public EftParamStore(final Context context) {
        this.context = context;
    }

}
