// Stand-in for the native image SDK's shader store (us.renbenix.androidsdk.PGShaderHolder). The
// renderer stand-in compiles no shaders; this names the file the real SDK would keep them in.
package us.renbenix.androidsdk;

import android.content.Context;

import java.io.File;

public class PGShaderHolder {
    public static String getShaderFile(Context context) {
        return new File(context.getFilesDir(), "pg_shader").getAbsolutePath();
    }
}
